/*
 * Builds a new ScopeConverter over the given provider on every call; the class holds no state.
 */
package support;

import com.uber.autodispose.ScopeProvider;

import scoped.ScopeConverter;

/** AutoDispose.autoDisposable under this name. */
public final class AutoDisposeHelper {
    private AutoDisposeHelper() {
    }

    public static ScopeConverter autoDispose(ScopeProvider provider) {
        return new ScopeConverter(provider);
    }
}
