// Stands for a library-internal class R8 merged into the app: the Facebook SDK's crash shield, over the real CrashShieldHandler.
package shield;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class CrashGuard {
    private CrashGuard() {
    }

    /** True when the object (or class) crashed before and its code is skipped. */
    public static boolean isBlocked(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    /** Records the crash of the object's code instead of letting it propagate. */
    public static void handle(Object o, Throwable e) {
        CrashShieldHandler.handleThrowable(e, o);
    }
}
