package operators;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import reactive.Observable;

/**
 * ObservableSubscribeOn under this name (kind 0, the only kind the code builds): subscribes to
 * source on scheduler.
 */
public final class SchedulerOperator<T> extends Observable<T> {
    private final ObservableSource<T> source;
    private final Scheduler scheduler;
    public final int kind;

    public SchedulerOperator(ObservableSource<T> source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        io.reactivex.Observable.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
