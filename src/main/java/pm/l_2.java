/*
 * Shifts a Publisher's signals later in time. Each subscription builds a new Flowable chain over
 * source that delays the signals on scheduler.
 */
package pm;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** FlowableDelay under this name: each signal of source comes delay later, on scheduler. */
public final class l_2<T> extends fm.c_2<T> {
    private final Publisher<T> source;
    private final long delay;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public l_2(Publisher<T> source, long delay, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        // This overload does not delay errors, so an error arrives at once while values and
        // completion each wait delay.
        Flowable.fromPublisher(source).delay(delay, unit, scheduler).subscribe(subscriber);
    }
}
