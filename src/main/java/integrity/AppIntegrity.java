package integrity;

import android.content.Context;

/**
 * The integrity gate of the splash and of most screens: the app runs only as its own package.
 * Callers quit the process when a check fails.
 */
public final class AppIntegrity {
    public static final String PACKAGE_NAME = "com.talsania.chatbot";

    private AppIntegrity() {
    }

    /**
     * True when the running package is the app's own.
     */
    public static boolean isIntact(Context context) {
        return context != null && PACKAGE_NAME.equals(context.getPackageName());
    }

    /**
     * Same check as isIntact.
     */
    public static boolean isValid(Context context) {
        return isIntact(context);
    }
}
