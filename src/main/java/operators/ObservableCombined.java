/*
 * Filters a source stream with a predicate. For each subscriber, subscribeActual subscribes a new
 * inner observer to source; that observer passes the upstream Disposable on unchanged and then
 * tests each value. Accepted values go on and rejected ones are dropped silently. The inner done
 * flag lets only one terminal signal through, whether it comes from upstream or from a failing
 * predicate.
 */
package operators;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;

import reactive.Observable;

/**
 * ObservableFilter under this name (kind 0, the only kind the code builds): passes on the values
 * of source that predicate accepts; an exception of predicate ends the stream with that error.
 */
public final class ObservableCombined<T> extends Observable<T> {
    private final ObservableSource<T> source;
    private final Predicate<? super T> predicate;
    public final int kind;

    public ObservableCombined(ObservableSource<T> source, Predicate<? super T> predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // A fresh inner observer is made per subscription, so done and upstream are never shared
        // between subscribers.
        source.subscribe(new Observer<T>() {
            private Disposable upstream;
            private boolean done;

            @Override
            public void onSubscribe(Disposable d) {
                upstream = d;
                // The downstream gets the upstream Disposable as is, so disposing downstream
                // disposes the source subscription directly.
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
                // Once an error or completion has passed, late values from upstream are ignored.
                if (done) {
                    return;
                }
                boolean accepted;
                try {
                    accepted = predicate.test(value);
                } catch (Throwable e) {
                    // Fatal throwables propagate. Any other error first disposes upstream so
                    // source stops emitting, then ends the stream with that error.
                    Exceptions.throwIfFatal(e);
                    upstream.dispose();
                    onError(e);
                    return;
                }
                // Example: with predicate x > 2 and values 1, 3, 2, 5, only 3 and 5 reach
                // observer.
                if (accepted) {
                    observer.onNext(value);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (done) {
                    return;
                }
                done = true;
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                if (done) {
                    return;
                }
                done = true;
                observer.onComplete();
            }
        });
    }
}
