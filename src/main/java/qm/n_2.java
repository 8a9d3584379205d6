/*
 * Passes a value on only when its key differs from the key of the last value seen, keeping that
 * key in last and hasValue. After the first terminal signal, done silences everything that
 * follows.
 */
package qm;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.Objects;

/**
 * The observer of ObservableDistinctUntilChanged under this name: a value whose key (from
 * keySelector) equals the previous value's key is dropped, the others go to downstream.
 */
public final class n_2<T, K> implements Observer<T>, Disposable {
    private final Observer<? super T> downstream;
    private final Function<? super T, K> keySelector;
    private Disposable upstream;
    private K last;
    private boolean hasValue;
    private boolean done;

    public n_2(Observer<? super T> downstream, Function<? super T, K> keySelector) {
        this.downstream = downstream;
        this.keySelector = keySelector;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // DisposableHelper.validate rejects a second onSubscribe by disposing the new Disposable
        // and reporting it, so upstream is set only once.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        K key;
        try {
            key = keySelector.apply(t);
        } catch (Throwable e) {
            // Fatal errors are rethrown. Any other error disposes upstream first so no more values
            // arrive, then ends the stream through onError.
            Exceptions.throwIfFatal(e);
            upstream.dispose();
            onError(e);
            return;
        }
        // Objects.equals counts two null keys as equal. hasValue lets the first value through even
        // when its key is null, since last starts as null. Example: keys A, A, B, A pass the 1st,
        // 3rd and 4th values.
        if (hasValue && Objects.equals(last, key)) {
            last = key;
            return;
        }
        hasValue = true;
        last = key;
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // An error after termination has no observer left, so it goes to RxJava's global handler
        // rather than being lost.
        if (done) {
            io.reactivex.plugins.RxJavaPlugins.onError(e);
            return;
        }
        done = true;
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
