package scoped;

import com.uber.autodispose.ScopeProvider;

import disposal.LifecycleScope;

/** What AutoDispose.autoDisposable(provider) holds: the scope that ends the subscriptions. */
public final class ScopeConverter {
    public final reactive.Completable scope;

    public ScopeConverter(ScopeProvider provider) {
        LifecycleScope scope = new LifecycleScope(provider);
        this.scope = scope;
    }
}
