package np;

import android.content.Context;

/**
 * Integrity gate of the AI-vision screen: the running package must be the app's own.
 */
public final class IntegrityChecker {
    private IntegrityChecker() {
    }

    public static boolean verify(Context context) {
        return context != null && "com.talsania.chatbot".equals(context.getPackageName());
    }
}
