package errors;

import bridge.ErrorHandler;

/** The shared key selector of distinctUntilChanged(), Functions.identity() under this name. */
public final class ErrorHandlers {
    public static final ErrorHandler errorHandler = new ErrorHandler();

    private ErrorHandlers() {
    }
}
