package app.compat;

/** The lock that guards the shared executors handed out for a context (as ContextCompat keeps one). */
public final class ContextUtils {
    public static final Object LOCK = new Object();

    private ContextUtils() {
    }
}
