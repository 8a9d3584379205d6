// Stands for a library-internal class R8 merged into the app: Crashlytics' Logger (n0 the shared logger; e logs at debug, l at warn).
package r9;

import android.util.Log;

public final class n_2 {
    public static final n_2 n0 = new n_2();
    private final String tag = "FirebaseCrashlytics";

    public n_2() {
    }

    public void e(String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, null);
        }
    }

    public void l(String message, Throwable error) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, error);
        }
    }
}
