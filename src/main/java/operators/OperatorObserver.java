package operators;

import io.reactivex.Observer;
import io.reactivex.functions.Function;

/** The observer of distinctUntilChanged(keySelector) under this name. */
public final class OperatorObserver<T, K> extends ErrorHandlingObserver<T, K> {
    public OperatorObserver(Observer<? super T> actual, Function<? super T, K> keySelector) {
        super(actual, keySelector);
    }
}
