package runtime;

import com.uber.autodispose.ScopeProvider;

import autodispose.ScopeConverter;
import disposal.ScopedConverter;
import dispose.ScopeHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * AutoDispose.autoDisposable and Kotlin's intercepted under this name. autoDisposable's holder is
 * one object that callers read as a ScopeConverter (field source) or as a ScopeHolder (field scope);
 * both fields hold the same scope. autoDispose gives the same scope as a ScopedConverter.
 */
public final class AutoDisposeHelper {
    private AutoDisposeHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <C extends ScopeConverter> C autoDisposable(ScopeProvider provider) {
        return (C) new ScopeHolder(provider);
    }

    public static ScopedConverter autoDispose(ScopeProvider provider) {
        return new ScopedConverter(provider);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
