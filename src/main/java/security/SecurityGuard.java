package security;

import android.content.Context;

/**
 * Integrity gate of the voice, tools-detail, tutorial and step screens: the running package must be
 * the app's own.
 */
public final class SecurityGuard {
    public static final String PACKAGE_NAME = "com.talsania.chatbot";

    private SecurityGuard() {
    }

    public static boolean isValid(Context context) {
        return context != null && PACKAGE_NAME.equals(context.getPackageName());
    }
}
