/*
 * Forwards a permission request to ActivityCompat unchanged. The answer reaches the activity's
 * onRequestPermissionsResult with the same requestCode.
 */
package prompts;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** ActivityCompat.requestPermissions under this name. */
public final class PermissionPrompt {
    private PermissionPrompt() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
