package qm;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/** The source subscribed to on the scheduler (RxJava's subscribeOn); flags are unused here. */
public final class SchedulerObservable<T> extends Observable<T> {
    private final Observable<T> upstream;

    public SchedulerObservable(ObservableSource<T> source, Scheduler scheduler, int flags) {
        this.upstream = Observable.wrap(source).subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(observer);
    }
}
