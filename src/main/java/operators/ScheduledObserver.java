/*
 * Feeds upstream signals into a UnicastSubject that the scheduler drains. onNext, onError and
 * onComplete only fill the queue, and the observer attached in onSubscribe reads it through
 * observeOn and passes each signal to actual. onSubscribe must come first, because that is where
 * the queue's single reader is attached.
 */
package operators;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.UnicastSubject;

/**
 * The observer of observeOn(scheduler): the upstream signals reach actual on the scheduler, one
 * after another in their order.
 */
public class ScheduledObserver<T> implements Observer<T> {
    private final Observer<? super T> actual;
    private final Scheduler scheduler;
    /**
     * A UnicastSubject accepts a single observer, so each ScheduledObserver serves one
     * subscription.
     */
    private final UnicastSubject<T> queue = UnicastSubject.create();

    public ScheduledObserver(Observer<? super T> actual, Scheduler scheduler) {
        this.actual = actual;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable upstream) {
        queue.onSubscribe(upstream);
        queue.observeOn(scheduler).subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The downstream gets both handles, so disposing it cancels upstream and the
                // scheduled delivery together.
                actual.onSubscribe(new CompositeDisposable(upstream, d));
            }

            @Override
            public void onNext(T value) {
                actual.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                actual.onError(e);
            }

            @Override
            public void onComplete() {
                actual.onComplete();
            }
        });
    }

    @Override
    public void onNext(T value) {
        // Runs on the upstream thread. The subject buffers the value without a bound until the
        // scheduler's worker drains it.
        queue.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        queue.onError(e);
    }

    @Override
    public void onComplete() {
        queue.onComplete();
    }
}
