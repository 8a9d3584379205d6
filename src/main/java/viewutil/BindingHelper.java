package viewutil;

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
    public static boolean checkedBoolean(Object view, String viewExpr, Object value, String valueExpr) {
        Intrinsics.checkNotNullExpressionValue(view, viewExpr);
        Intrinsics.checkNotNullExpressionValue(value, valueExpr);
        return ((Boolean) value).booleanValue();
    }
}
