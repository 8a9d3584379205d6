/*
 * Sends an error that no observer can take to RxJava's global error handler.
 */
package reactive;

/** RxJavaPlugins.onError under this name. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
