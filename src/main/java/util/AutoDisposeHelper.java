/*
 * Builds a new AutoDisposeSource from a scope provider on each call, for binding streams to that
 * scope.
 */
package util;

import com.uber.autodispose.ScopeProvider;

import disposal.AutoDisposeSource;

/** AutoDispose.autoDisposable under this name. */
public final class AutoDisposeHelper {
    private AutoDisposeHelper() {
    }

    public static AutoDisposeSource bindToLifecycle(ScopeProvider provider) {
        return new AutoDisposeSource(provider);
    }
}
