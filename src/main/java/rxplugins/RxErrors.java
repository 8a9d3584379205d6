/*
 * A static-only holder: report passes each throwable straight to RxJava's global error handler.
 */
package rxplugins;

/** RxJavaPlugins.onError under this name. */
public final class RxErrors {
    private RxErrors() {
    }

    public static void report(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
