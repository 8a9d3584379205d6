// Stand-in for a Firebase Remote Config Callable under its shortened name; kind 7 writes a
// container to a ConfigCacheClient's store (the Remote Config library is replaced here).
package j7;

import java.util.concurrent.Callable;

public final class f_2 implements Callable<Object> {
    public final rh.e_2 client;
    public final int kind;
    public final Object argument;

    public f_2(rh.e_2 client, int kind, Object argument) {
        this.client = client;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() {
        return client.b((rh.f_2) argument);
    }
}
