package disposal;

import com.uber.autodispose.ScopeProvider;

import disposal.LifecycleScope;

/** What AutoDispose.autoDisposable(provider) holds: the scope that ends the subscriptions. */
public final class ScopedConverter {
    public final streams.ScopeSignal source;

    public ScopedConverter(ScopeProvider provider) {
        LifecycleScope scope = new LifecycleScope(provider);
        this.source = scope;
    }
}
