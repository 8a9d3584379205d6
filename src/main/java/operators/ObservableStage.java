package operators;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import reactive.Observable;

/** ObservableObserveOn under this name, as runOn gives it: the source's values delivered on scheduler. */
public final class ObservableStage<T> extends Observable<T> {
    private final ObservableSource<T> source;
    private final Scheduler scheduler;

    public ObservableStage(ObservableSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new ScheduledObserver<>(observer, scheduler));
    }
}
