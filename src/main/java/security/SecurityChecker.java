package security;

import android.content.Context;

/**
 * Integrity gate of the history screen (its callers quit when it fails, whatever its name says):
 * the running package must be the app's own.
 */
public final class SecurityChecker {
    private SecurityChecker() {
    }

    public static boolean isNetworkAvailable(Context context) {
        return SecurityGuard.isValid(context);
    }
}
