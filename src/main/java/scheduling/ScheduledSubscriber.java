package scheduling;

import io.reactivex.Observer;
import io.reactivex.Scheduler;

/** The observer of observeOn(scheduler) under this name. */
public final class ScheduledSubscriber<T> extends operators.ScheduledObserver<T> {
    public ScheduledSubscriber(Observer<? super T> actual, Scheduler scheduler) {
        super(actual, scheduler);
    }
}
