package dispose;

import io.reactivex.CompletableSource;
import io.reactivex.Observer;

/** AutoDispose's auto-disposing observer under this name: delegate gets the values until scope ends. */
public final class AutoDisposingObserver<T> extends disposal.AutoDisposeSubscriber<T> {
    public AutoDisposingObserver(CompletableSource scope, Observer<? super T> delegate) {
        super(scope, delegate);
    }
}
