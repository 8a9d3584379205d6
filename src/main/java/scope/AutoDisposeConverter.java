package scope;

import com.uber.autodispose.ScopeProvider;

import disposal.LifecycleScope;

import reactive.ScopeSource;

/** What AutoDispose.autoDisposable(provider) holds: the scope (source) that ends the subscriptions. */
public final class AutoDisposeConverter {
    public final ScopeSource source;

    public AutoDisposeConverter(ScopeProvider provider) {
        this.source = new LifecycleScope(provider);
    }
}
