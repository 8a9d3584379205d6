package common;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers that the shrinker pulled out of the view-binding code of this package's callers:
 * flag checks, string building and state streams.
 */
public final class BindingHelper {
    private BindingHelper() {
    }

    /**
     * The generate button's enabled flag: checks that the view (viewExpr) and the flag (valueExpr)
     * are there, then unboxes the flag.
     */
    public static boolean requireFlag(Object view, String viewExpr, Object value, String valueExpr) {
        Intrinsics.checkNotNullExpressionValue(view, viewExpr);
        Intrinsics.checkNotNullExpressionValue(value, valueExpr);
        return ((Boolean) value).booleanValue();
    }

    /** The state itself as the stream its observers subscribe to. */
    public static <T> T asSource(T state, T same) {
        return state;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Takes a result that the caller does not use; nothing is kept. */
    public static void consume(Object value) {
    }
}
