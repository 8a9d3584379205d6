package disposal;

import io.reactivex.CompletableSource;
import io.reactivex.Observer;

/**
 * AutoDispose's auto-disposing observer (jl.e_2) under this name: passes the upstream signals to
 * delegate until scope completes, then disposes the upstream.
 */
public class AutoDisposeSubscriber<T> extends jl.e_2<T> {
    public AutoDisposeSubscriber(CompletableSource scope, Observer<? super T> delegate) {
        super(scope, delegate);
    }
}
