package dispose;

import com.uber.autodispose.ScopeProvider;

import autodispose.ScopeConverter;
import disposal.LifecycleScope;
import rx.DisposeScope;

/** What AutoDispose.autoDisposable(provider) holds, read here as scope: the same scope as source. */
public final class ScopeHolder extends ScopeConverter {
    public final DisposeScope scope;

    public ScopeHolder(ScopeProvider provider) {
        this(new LifecycleScope(provider));
    }

    private ScopeHolder(LifecycleScope scope) {
        super(scope);
        this.scope = scope;
    }
}
