// Stand-in for Stetho's start (Stetho.initializeWithDefaults(Context)), which App.onCreate calls
// after the Facebook setup: there is no DevTools inspector here, so nothing is started, and the
// OkHttp interceptor stand-in (com.facebook.stetho.okhttp3) passes every request through.
package p9;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static void g(Context context) {
    }
}
