package ak;

import kotlin.ResultKt;

/**
 * Kotlin runtime helpers under another name (kotlin.jvm.internal.Intrinsics and the few others merged into it):
 * checkNotNullExpressionValue = Intrinsics.checkNotNullExpressionValue
 * checkNotNullParameter = Intrinsics.checkNotNullParameter
 * checkState = check(condition) { message }
 * throwOnFailure = Result.throwOnFailure
 * throwUninitializedPropertyAccessException = Intrinsics.throwUninitializedPropertyAccessException
 */
public final class Checks {

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    private Checks() {
    }
}
