package font.resolve;

import app.jobs.SupervisingJob;

import kotlin.coroutines.EmptyCoroutineContext;

import shared.LazyFactory;
import shared.Scopes;

public final class TypefaceLoader {

    public static final TypefaceExceptionHandler exceptionHandler = new TypefaceExceptionHandler();

    public TypefaceLoader(TlsSessionInfo typefaceCache) {
        EmptyCoroutineContext dispatcher = EmptyCoroutineContext.INSTANCE;
        TypefaceExceptionHandler handler = exceptionHandler;
        // The scope combines the static exception handler shared by all loaders, an empty context
        // and a new SupervisingJob.
        Scopes.create(LazyFactory.combine(handler, dispatcher).plus(new SupervisingJob(null)));
    }
}
