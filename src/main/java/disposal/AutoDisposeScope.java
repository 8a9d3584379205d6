package disposal;

import com.uber.autodispose.ScopeProvider;

import reactive.ScopeSource;

/** What AutoDispose.autoDisposable(provider) holds: the scope that ends the subscriptions. */
public final class AutoDisposeScope {
    public final ScopeSource scope;

    public AutoDisposeScope(ScopeProvider provider) {
        this.scope = new LifecycleScope(provider);
    }
}
