package guard;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * The Facebook SDK's crash shield under the names ViewStyler calls: an object (or class) that has
 * thrown once is marked and skipped afterwards, and the throwable is reported to the SDK instead
 * of reaching the app.
 */
public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isDisabled(Object target) {
        return CrashShieldHandler.isObjectCrashing(target);
    }

    public static void report(Object target, Throwable t) {
        CrashShieldHandler.handleThrowable(t, target);
    }
}
