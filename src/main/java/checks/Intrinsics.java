/*
 * Static pass-throughs to the Kotlin runtime and kotlinx.coroutines, with several names for one
 * call so callers behave alike whichever they use. The null checks forward to
 * kotlin.jvm.internal.Intrinsics, checkArgument and checkState throw directly, and launch resolves
 * a default-argument mask before starting a coroutine. No method keeps state.
 */
package checks;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin runtime helpers under another name (kotlin.jvm.internal.Intrinsics and the few others merged into it):
 * areEqual = Intrinsics.areEqual
 * checkArgument = require(condition) { message }
 * checkExpression = Intrinsics.checkNotNullExpressionValue
 * checkExpressionNotNull = Intrinsics.checkNotNullExpressionValue
 * checkNotNullExpressionValue = Intrinsics.checkNotNullExpressionValue
 * checkNotNullParameter = Intrinsics.checkNotNullParameter
 * checkParameter = Intrinsics.checkNotNullParameter
 * checkParameterNotNull = Intrinsics.checkNotNullParameter
 * checkState = check(condition) { message }
 * launch = BuildersKt.launch
 * throwUninitialized = Intrinsics.throwUninitializedPropertyAccessException
 * throwUninitializedPropertyAccessException = Intrinsics.throwUninitializedPropertyAccessException
 */
public final class Intrinsics {

    /**
     * Null-safe equality: true when both are null, false when only one is, otherwise
     * first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            // The caller builds the message before the call, so it is built whether or not the
            // condition holds; it is thrown unchanged.
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws a NullPointerException naming expression when value is null. checkExpressionNotNull
     * and checkNotNullExpressionValue do the same.
     */
    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws when value is null, naming paramName; checkParameter and checkParameterNotNull
     * forward identically.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** launch(scope, context, start, block) with Kotlin's default-argument mask: bit 1 = no context, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // Bit 1 ignores context and uses an empty one; bit 2 ignores start. Example: defaults 0
        // and start 1 picks CoroutineStart.values()[1], LAZY, so the job waits to be started;
        // defaults 3 gives an empty context and DEFAULT. With bit 2 clear, a start outside 0..3
        // throws ArrayIndexOutOfBoundsException.
        CoroutineContext ctx = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, mode, block);
    }

    /**
     * Throws UninitializedPropertyAccessException for propertyName and never returns normally; the
     * next method is identical.
     */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    private Intrinsics() {
    }
}
