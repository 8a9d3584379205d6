/*
 * Static forwarder to RxJava's throwIfFatal, which rethrows fatal errors and ignores the rest.
 */
package exceptions;

import io.reactivex.exceptions.Exceptions;

/** io.reactivex.exceptions.Exceptions under this name. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void throwIfFatal(Throwable t) {
        Exceptions.throwIfFatal(t);
    }
}
