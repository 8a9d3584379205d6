package reactive;

import io.reactivex.Observer;
import io.reactivex.Scheduler;

import operators.ObserveOnObservable;

/**
 * An Observable under this name: subscribe hands the observer to subscribeActual; observeOn gives
 * the values on scheduler.
 */
public abstract class Observable<T> implements fm.ObservableSource<T>, ObservableSource<T>, rx.ObservableSource<T>, rx.Source<T> {
    @Override
    public final void subscribe(Observer<? super T> observer) {
        subscribeActual(observer);
    }

    public abstract void subscribeActual(Observer<? super T> observer);

    public final ObserveOnObservable<T> observeOn(Scheduler scheduler) {
        return new ObserveOnObservable<>(this, scheduler);
    }

    /** observeOn under another name: the values delivered on scheduler. */
    public final operators.ObservableStage<T> runOn(Scheduler scheduler) {
        return new operators.ObservableStage<>(this, scheduler);
    }
}
