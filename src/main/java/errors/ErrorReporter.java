/*
 * Static forwarders into RxJava 2 error handling: onError reaches the global RxJavaPlugins hook,
 * and throwIfFatal rethrows only fatal throwables.
 */
package errors;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

/** RxJavaPlugins.onError and Exceptions.throwIfFatal under this name. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
