// Stands for a library-internal class R8 merged into the app: App Check's default instance (a its token listeners, b its App Check listeners, d the refresher, f the background executor, i the token in memory, h the stored token).
package jf;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class c_2 implements lf.b_2 {
    public final ArrayList<lf.a_2> a = new ArrayList<>();
    public final List<Object> b = new ArrayList<>();
    public final g_2 d = new g_2();
    public final Executor f;
    public volatile if_.a_2 i;
    public volatile if_.a_2 h;

    public c_2(Executor backgroundExecutor) {
        this.f = backgroundExecutor;
    }

    public void a(lf.a_2 listener) {
        a.add(listener);
    }
}
