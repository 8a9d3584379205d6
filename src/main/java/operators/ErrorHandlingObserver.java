/*
 * Drops consecutive repeats from a stream. Each value is mapped to a key and forwarded only when
 * that key differs from the previous one; ObjectHelper.equals does the comparison, so null keys
 * compare as well. The done flag makes the first terminal signal the last, and a failing key
 * selector ends the stream through the same onError path.
 */
package operators;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * The observer of distinctUntilChanged(keySelector): a value goes on to actual only when its key
 * differs from the key of the value before it.
 */
public class ErrorHandlingObserver<T, K> implements Observer<T> {
    private final Observer<? super T> actual;
    private final Function<? super T, K> keySelector;
    private Disposable upstream;
    /**
     * Holds the key of the latest value, even when that value was dropped. It only counts once
     * hasValue is true.
     */
    private K last;
    /**
     * Stays false until the first value, so the first value is always forwarded, even when its key
     * is null and equals the initial null in last.
     */
    private boolean hasValue;
    private boolean done;

    public ErrorHandlingObserver(Observer<? super T> actual, Function<? super T, K> keySelector) {
        this.actual = actual;
        this.keySelector = keySelector;
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        actual.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        if (done) {
            return;
        }
        K key;
        try {
            key = keySelector.apply(value);
        } catch (Throwable e) {
            // Fatal throwables are rethrown here. Any other error disposes upstream before
            // onError, so no more values arrive.
            Exceptions.throwIfFatal(e);
            upstream.dispose();
            onError(e);
            return;
        }
        // Example: keys a, a, b, a forward the first, third and fourth values.
        if (hasValue && ObjectHelper.equals(last, key)) {
            last = key;
            return;
        }
        hasValue = true;
        last = key;
        actual.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        if (done) {
            return;
        }
        done = true;
        actual.onError(e);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        actual.onComplete();
    }
}
