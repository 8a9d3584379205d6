package font.resolve;

import app.jobs.SupervisingJob;

import jobcontext.EmptyJobContext;

import shared.LazyFactory;
import shared.Scopes;

public final class TypefaceLoader {

    public static final TypefaceExceptionHandler exceptionHandler = new TypefaceExceptionHandler();

    public TypefaceLoader(TlsSessionInfo typefaceCache) {
        EmptyJobContext dispatcher = EmptyJobContext.INSTANCE;
        TypefaceExceptionHandler handler = exceptionHandler;
        // The scope combines the static exception handler shared by all loaders, an empty context
        // and a new SupervisingJob.
        Scopes.create(LazyFactory.combine(handler, dispatcher).plus(new SupervisingJob(null)));
    }
}
