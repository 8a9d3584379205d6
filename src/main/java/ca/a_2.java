package ca;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * Facebook's CrashShieldHandler under this name: b(o) is isObjectCrashing, a(o, t) is
 * handleThrowable.
 */
public final class a_2 {
    private a_2() {
    }

    public static boolean b(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void a(Object o, Throwable t) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
