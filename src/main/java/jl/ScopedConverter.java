package jl;

import com.uber.autodispose.ScopeProvider;

import disposal.LifecycleScope;

/** What AutoDispose.autoDisposable(provider) holds (c_2), read here as scope: the same scope as a. */
public final class ScopedConverter extends c_2 {
    public final LifecycleScope scope;

    public ScopedConverter(ScopeProvider provider) {
        this(new LifecycleScope(provider));
    }

    private ScopedConverter(LifecycleScope scope) {
        super(scope);
        this.scope = scope;
    }
}
