/*
 * Gives Java callers static entry points into the Kotlin runtime: null checks,
 * uninitialized-property errors, a plain precondition check, and a coroutine launch that resolves
 * Kotlin's default-argument mask before calling kotlinx.coroutines. Each pair of differently named
 * checks forwards to the same runtime call, so callers may use either name.
 */
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin runtime helpers under another name (kotlin.jvm.internal.Intrinsics and the few others merged into it):
 * checkNotNullExpressionValue = Intrinsics.checkNotNullExpressionValue
 * checkNotNullParam = Intrinsics.checkNotNullParameter
 * checkNotNullParameter = Intrinsics.checkNotNullParameter
 * checkNotNullValue = Intrinsics.checkNotNullExpressionValue
 * checkState = check(condition) { message }
 * launch = BuildersKt.launch
 * throwUninitialized = Intrinsics.throwUninitializedPropertyAccessException
 * throwUninitializedPropertyAccessException = Intrinsics.throwUninitializedPropertyAccessException
 */
public final class Checks {

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkState(boolean condition, String message) {
        // Throws IllegalStateException with message only when condition is false; otherwise
        // nothing happens.
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** launch(scope, context, start, block) with Kotlin's default-argument mask: bit 1 = no context, bit 2 = default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        // Example: defaults 3 sets both bits, so the context becomes EmptyCoroutineContext and the
        // start becomes DEFAULT, and the passed context and start index are both ignored.
        CoroutineContext ctx = (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        // When bit 2 is clear, start indexes CoroutineStart.values() in declaration order; an
        // index outside that range throws ArrayIndexOutOfBoundsException.
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, mode, block);
    }

    public static void throwUninitialized(String propertyName) {
        // Throws through the Kotlin runtime with propertyName in the message; it never returns
        // normally.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    private Checks() {
    }
}
