/*
 * Passes an error unchanged to RxJava's global error handler through one static call.
 */
package support;

import io.reactivex.plugins.RxJavaPlugins;

/** RxJavaPlugins.onError under this name. */
public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
