package autodispose;

import com.uber.autodispose.ScopeProvider;

import disposal.LifecycleScope;

import reactive.Completable;

/** What AutoDispose.autoDisposable(provider) holds: the scope that ends the subscriptions. */
public class ScopeConverter {
    public final Completable source;

    public ScopeConverter(ScopeProvider provider) {
        this(new LifecycleScope(provider));
    }

    protected ScopeConverter(LifecycleScope scope) {
        this.source = scope;
    }
}
