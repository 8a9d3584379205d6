/*
 * Forwards to kotlinx.coroutines' handleCoroutineException, which hands the throwable to the
 * context's CoroutineExceptionHandler or, lacking one, to global handling.
 */
package errors;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** CoroutineExceptionHandlerKt.handleCoroutineException under this name. */
public final class CoroutineExceptions {
    private CoroutineExceptions() {
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
