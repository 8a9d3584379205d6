package operators;

import io.reactivex.Observer;
import io.reactivex.Scheduler;

/** The observer of observeOn(scheduler) under this name. */
public final class ObserveOnOperator<T> extends operators.ScheduledObserver<T> {
    public ObserveOnOperator(Observer<? super T> actual, Scheduler scheduler) {
        super(actual, scheduler);
    }
}
