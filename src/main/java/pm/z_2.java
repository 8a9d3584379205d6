/*
 * Performs the subscription to source on a scheduler worker. Signals then arrive on whatever
 * thread source emits them from.
 */
package pm;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** FlowableSubscribeOn under this name: subscribes to source on scheduler. */
public final class z_2<T> extends fm.c_2<T> {
    private final Publisher<T> source;
    private final Scheduler scheduler;

    public z_2(Publisher<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        // Each subscriber gets its own chain, and so its own worker.
        Flowable.fromPublisher(source).subscribeOn(scheduler).subscribe(subscriber);
    }
}
