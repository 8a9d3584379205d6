package ak;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.Scopes;

/** AutoDispose under this name: a(provider) is autoDisposable(provider). */
public final class m_2 {
    private m_2() {
    }

    public static jl.c_2 a(ScopeProvider provider) {
        return new jl.c_2(Scopes.completableOf(provider));
    }
}
