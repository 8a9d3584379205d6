// Stand-in for Firebase Remote Config's ConfigCacheClient under its shortened name: the fetched
// values kept in memory; a is the executor its writes run on (the Remote Config library is replaced
// here).
package rh;

import java.util.concurrent.Executor;

public final class e_2 {
    public final Executor a;
    private f_2 stored;
    private f_2 current;

    public e_2(Executor executor) {
        this.a = executor;
    }

    /** Writes container to the store (run through a's executor); gives nothing back. */
    public synchronized Void b(f_2 container) {
        this.stored = container;
        return null;
    }

    /** Makes container the cached value that reads get. */
    public synchronized f_2 c(f_2 container) {
        this.current = container;
        return container;
    }

    /** The cached value as a finished task (the form Crashlytics' rollouts registration reads it in). */
    public ld.i_2 b() {
        return ad.g0_2.f(d());
    }

    /** The cached value: the last one made current, else the last one stored. */
    public synchronized f_2 d() {
        return current != null ? current : stored;
    }
}
