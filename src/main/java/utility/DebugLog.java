// Stands for a library-internal class R8 merged into the app: Firestore's Logger (level 1 = debug).
package utility;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(int level, String tag, String message) {
        if (level <= 1) {
            Log.d(tag, message);
        } else {
            Log.w(tag, message);
        }
    }
}
