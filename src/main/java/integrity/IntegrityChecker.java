package integrity;

import android.content.Context;

/**
 * Integrity gate of the explore screen: the running package must be the app's own.
 */
public final class IntegrityChecker {
    private IntegrityChecker() {
    }

    public static boolean check(Context context) {
        return AppIntegrity.isIntact(context);
    }
}
