package ak;

import com.uber.autodispose.ScopeProvider;

import jl.ScopeConverter;
import jl.ScopedConverter;

/** AutoDispose.autoDisposable under this name, with the holder read as ScopedConverter or ScopeConverter. */
public final class AutoDisposeHelper {
    private AutoDisposeHelper() {
    }

    public static ScopedConverter autoDisposable(ScopeProvider provider) {
        return new ScopedConverter(provider);
    }

    public static ScopeConverter converterFor(ScopeProvider provider) {
        return new ScopeConverter(provider);
    }
}
