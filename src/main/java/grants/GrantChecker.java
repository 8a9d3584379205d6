/*
 * Static pass-through to ContextCompat.checkSelfPermission, returning its PERMISSION_GRANTED or
 * PERMISSION_DENIED code unchanged.
 */
package grants;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.checkSelfPermission under this name. */
public final class GrantChecker {
    /**
     * The private constructor keeps the class static-only.
     */
    private GrantChecker() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
