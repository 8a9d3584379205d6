/*
 * Moves a Publisher's signals onto a scheduler. Each subscription wraps source and applies
 * observeOn with the given buffer size.
 */
package pm;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** FlowableObserveOn under this name: the source's signals delivered on scheduler, bufferSize at a time. */
public final class x_2<T> extends fm.c_2<T> {
    private final Publisher<T> source;
    private final Scheduler scheduler;
    private final int bufferSize;

    public x_2(Publisher<T> source, Scheduler scheduler, int bufferSize) {
        this.source = source;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        // With delayError false, an error can overtake values still queued. bufferSize sets how
        // many items are requested ahead from source.
        Flowable.fromPublisher(source).observeOn(scheduler, false, bufferSize).subscribe(subscriber);
    }
}
