package disposal;

import reactive.ScopeSource;

/** What AutoDispose.autoDisposable(provider) holds: the scope that ends the subscriptions. */
public final class ScopeProvider {
    public final ScopeSource scope;

    public ScopeProvider(com.uber.autodispose.ScopeProvider provider) {
        this.scope = new LifecycleScope(provider);
    }
}
