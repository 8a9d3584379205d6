package scoping;

import com.uber.autodispose.ScopeProvider;

import disposal.LifecycleScope;

import rx.CompletableSource;

/** What AutoDispose.autoDisposable(provider) holds: the scope that ends the subscriptions. */
public final class AutoDisposeScope {
    public final CompletableSource scope;

    public AutoDisposeScope(ScopeProvider provider) {
        this.scope = new LifecycleScope(provider);
    }
}
