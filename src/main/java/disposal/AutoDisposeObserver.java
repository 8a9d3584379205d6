package disposal;

import io.reactivex.CompletableSource;
import io.reactivex.Observer;

/** AutoDispose's auto-disposing observer under this name: delegate gets the values until scope ends. */
public final class AutoDisposeObserver<T> extends disposal.AutoDisposeSubscriber<T> {
    public AutoDisposeObserver(CompletableSource scope, Observer<? super T> delegate) {
        super(scope, delegate);
    }
}
