package disposal;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.Scopes;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

/**
 * The scope of a ScopeProvider as AutoDispose takes it: asked for when subscribed, it completes
 * when the provider's scope ends (for a lifecycle, at the end event that matches the current one).
 */
public final class LifecycleScope extends Completable implements reactive.ScopeSource, reactive.Completable,
        rx.ScopeSource, rx.DisposeScope, streams.ScopeSignal, fm.ScopeSource, reactive.CompletableSource,
        rx.CompletableSource {
    private final ScopeProvider provider;

    public LifecycleScope(ScopeProvider provider) {
        this.provider = provider;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Scopes.completableOf(provider).subscribe(observer);
    }
}
