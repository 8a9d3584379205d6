/*
 * Hands a throwable to RxJava's global error hook in one static call.
 */
package ad;

/** RxJavaPlugins.onError under this name. */
public final class RxJavaPlugins {
    private RxJavaPlugins() {
    }

    public static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
