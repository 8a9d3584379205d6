package scoping;

import com.uber.autodispose.ScopeProvider;

import disposal.LifecycleScope;

import reactive.CompletableSource;

/** What AutoDispose.autoDisposable(provider) holds: the scope that ends the subscriptions. */
public final class ScopeConverter {
    public final CompletableSource scope;

    public ScopeConverter(ScopeProvider provider) {
        this.scope = new LifecycleScope(provider);
    }
}
