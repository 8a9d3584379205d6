// Stand-in for Firebase Remote Config's FetchResponse under its shortened name: a is the status
// (0: values fetched from the server, 1: the server had no updates) and b the fetched values (the
// Remote Config library is replaced here).
package rh;

public final class g_2 {
    public final int a;
    public final f_2 b;

    public g_2(int status, f_2 fetched) {
        this.a = status;
        this.b = fetched;
    }
}
