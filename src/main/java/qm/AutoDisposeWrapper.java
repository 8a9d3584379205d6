/*
 * Adds no member of its own: the constructor only hands the downstream observer and key selector
 * to operators.ErrorHandlingObserver.
 */
package qm;

import io.reactivex.Observer;
import io.reactivex.functions.Function;

/** The observer of distinctUntilChanged(keySelector) under this name. */
public final class AutoDisposeWrapper<T, K> extends operators.ErrorHandlingObserver<T, K> {
    public AutoDisposeWrapper(Observer<? super T> actual, Function<? super T, K> keySelector) {
        super(actual, keySelector);
    }
}
