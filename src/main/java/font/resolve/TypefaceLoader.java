/*
 * Builds a coroutine scope from the shared do-nothing exception handler, an empty context and a
 * SupervisorJob, so one failing child does not cancel its siblings.
 */
package font.resolve;

import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.EmptyCoroutineContext;

import shared.Scopes;

public final class TypefaceLoader {

    public static final TypefaceExceptionHandler exceptionHandler = new TypefaceExceptionHandler();

    public TypefaceLoader(TlsSessionInfo typefaceCache) {
        EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
        TypefaceExceptionHandler handler = exceptionHandler;
        Scopes.create(handler.plus(dispatcher).plus(SupervisorKt.SupervisorJob(null)));
    }
}
