package scoping;

import io.reactivex.CompletableSource;
import io.reactivex.Observer;

/**
 * AutoDispose's auto-disposing observer under this name: delegate gets the upstream signals until
 * scope completes (disposal.AutoDisposeSubscriber does the work).
 */
public final class ScopedSubscriber<T> extends disposal.AutoDisposeSubscriber<T> {
    public ScopedSubscriber(CompletableSource scope, Observer<? super T> delegate) {
        super(scope, delegate);
    }
}
