/*
 * Reads the app's own version code from the package manager as a decimal string. If the package
 * lookup fails, it logs through LOGGER and returns an empty string.
 */
package mlkit.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import identity.AccountIdentifiers;

public abstract class AppVersionUtils {
    public static final AccountIdentifiers LOGGER = new AccountIdentifiers(1, "CommonUtils", "");

    public static String getAppVersionCode(Context context) {
        try {
            PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The int versionCode becomes its decimal text, so 42 becomes "42".
            return String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String details = e.toString();
            String message = "Exception thrown when trying to get app version ".concat(details);
            LOGGER.logError("CommonUtils", message);
            return "";
        }
    }

}
