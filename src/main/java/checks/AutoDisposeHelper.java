package checks;

import com.uber.autodispose.ScopeProvider;

import scoping.ScopeConverter;

/** AutoDispose.autoDisposable under this name: the converter holds the provider's scope. */
public final class AutoDisposeHelper {
    private AutoDisposeHelper() {
    }

    public static ScopeConverter autoDisposable(ScopeProvider provider) {
        return new ScopeConverter(provider);
    }
}
