package disposal;

import com.uber.autodispose.ScopeProvider;

import disposal.LifecycleScope;

/** What AutoDispose.autoDisposable(provider) holds: the scope that ends the subscriptions. */
public final class AutoDisposeSource {
    public final rx.ScopeSource flowable;

    public AutoDisposeSource(ScopeProvider provider) {
        LifecycleScope scope = new LifecycleScope(provider);
        this.flowable = scope;
    }
}
