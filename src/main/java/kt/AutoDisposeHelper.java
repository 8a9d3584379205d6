/*
 * Each autoDisposable call builds a new disposal.AutoDisposeScope from the provider; none is
 * cached or shared.
 */
package kt;

import com.uber.autodispose.ScopeProvider;

import disposal.AutoDisposeScope;

/** AutoDispose.autoDisposable under this name. */
public final class AutoDisposeHelper {
    private AutoDisposeHelper() {
    }

    public static AutoDisposeScope autoDisposable(ScopeProvider provider) {
        return new AutoDisposeScope(provider);
    }
}
