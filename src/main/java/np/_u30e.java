package np;

import android.content.Context;

/**
 * Integrity gate of the keyboard screen: the running package must be the app's own.
 */
public final class _u30e {
    private _u30e() {
    }

    public static boolean _̍(Context context) {
        return IntegrityChecker.verify(context);
    }
}
