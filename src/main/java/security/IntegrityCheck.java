package security;

import android.content.Context;

/**
 * Integrity gate of the hint, new-feature and IAP screens: the running package must be the app's own.
 */
public final class IntegrityCheck {
    private IntegrityCheck() {
    }

    public static boolean isValid(Context context) {
        return SecurityGuard.isValid(context);
    }

    /**
     * Same check as isValid.
     */
    public static boolean passes(Context context) {
        return SecurityGuard.isValid(context);
    }
}
