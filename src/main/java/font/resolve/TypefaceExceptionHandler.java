/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key; when placed in a
 * context, it receives uncaught coroutine exceptions and does nothing with them.
 */
package font.resolve;

import kotlinx.coroutines.CoroutineExceptionHandler;


import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class TypefaceExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public TypefaceExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The exception is dropped.
    }
}
