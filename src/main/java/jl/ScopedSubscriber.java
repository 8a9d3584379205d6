package jl;

import io.reactivex.CompletableSource;
import io.reactivex.Observer;

/** AutoDispose's auto-disposing observer under this name (jl.e_2 does the work). */
public final class ScopedSubscriber<T> extends e_2<T> {
    public ScopedSubscriber(CompletableSource scope, Observer<? super T> delegate) {
        super(scope, delegate);
    }
}
