package core;

import com.uber.autodispose.ScopeProvider;

import scoping.AutoDisposeScope;

/** AutoDispose.autoDisposable under this name: the result holds the provider's scope. */
public final class AutoDisposeHelper {
    private AutoDisposeHelper() {
    }

    public static AutoDisposeScope autoDisposable(ScopeProvider provider) {
        return new AutoDisposeScope(provider);
    }
}
