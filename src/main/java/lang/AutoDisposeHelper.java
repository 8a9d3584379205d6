package lang;

import com.uber.autodispose.ScopeProvider;

import scope.AutoDisposeConverter;

/** AutoDispose.autoDisposable under this name: converterOf(provider) holds the provider's scope. */
public final class AutoDisposeHelper {
    private AutoDisposeHelper() {
    }

    public static AutoDisposeConverter converterOf(ScopeProvider provider) {
        return new AutoDisposeConverter(provider);
    }
}
