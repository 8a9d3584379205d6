/*
 * Static-only; onError hands each throwable unchanged to RxJava's global plugin error handler.
 */
package rxsupport;

/** RxJavaPlugins.onError under this name. */
public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
