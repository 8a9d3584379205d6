/*
 * Sends an error to RxJava's global error handler.
 */
package plugins;

/** RxJavaPlugins.onError under this name. */
public final class RxPlugins {
    private RxPlugins() {
    }

    public static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
