package crashguard;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Facebook's crash shield for one class: a class that has crashed is skipped from then on, and
 * what it throws is handed to the shield instead of the caller.
 */
public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isDisabled(Object guarded) {
        return CrashShieldHandler.isObjectCrashing(guarded);
    }

    public static void handle(Object guarded, Throwable throwable) {
        CrashShieldHandler.handleThrowable(throwable, guarded);
    }
}
