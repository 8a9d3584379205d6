// Stands for a library-internal class R8 merged into the app: Firestore's Logger; c(level, tag, format, args) logs the formatted message (level 1 is debug, else warn).
package r9;

import android.util.Log;

public final class d_2 {
    private d_2() {
    }

    public static void c(int level, String tag, String format, Object... args) {
        int priority = level == 1 ? Log.DEBUG : Log.WARN;
        String name = "Firestore";
        if (Log.isLoggable(name, priority)) {
            Log.println(priority, name, tag + ": " + String.format(format, args));
        }
    }
}
