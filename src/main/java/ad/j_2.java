package ad;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's own instruction sequences that the shrinker outlined into one class: string building,
 * the enabled state of a generate button, and a relay's stream.
 */
public final class j_2 {
    private j_2() {
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String n(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The stream of {@code source} after the null check of {@code checked} (the relay itself). */
    public static <T> T t(Object checked, T source) {
        checked.getClass();
        return source;
    }

    /**
     * A value the code only evaluates: what was a cast to a type that the shrinker removed. Null
     * passes, as it passes a cast.
     */
    public static void y(Object value) {
    }

    /** Whether the generate button may be used, after the not-null checks of the view and the flag. */
    public static boolean z(View view, String viewExpression, Boolean flag, String flagExpression) {
        Intrinsics.checkNotNullExpressionValue(view, viewExpression);
        Intrinsics.checkNotNullExpressionValue(flag, flagExpression);
        return flag.booleanValue();
    }
}
