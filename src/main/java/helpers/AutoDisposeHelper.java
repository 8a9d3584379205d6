/*
 * Wraps an AutoDispose ScopeProvider in disposal.ScopeProvider, creating a new wrapper on every
 * call.
 */
package helpers;

/** AutoDispose.autoDisposable under this name. */
public final class AutoDisposeHelper {
    private AutoDisposeHelper() {
    }

    public static disposal.ScopeProvider autoDisposable(com.uber.autodispose.ScopeProvider provider) {
        return new disposal.ScopeProvider(provider);
    }
}
