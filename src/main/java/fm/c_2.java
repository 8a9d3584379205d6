package fm;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;

/**
 * io.reactivex.Flowable under this name: a(value) is just(value), X bufferSize(), b(subscriber)
 * subscribe(subscriber), d(scheduler) subscribeOn(scheduler).
 */
public abstract class c_2<T> extends Flowable<T> {
    public static final int X = Flowable.bufferSize();

    public static <T> pm.q_2<T> a(T value) {
        return new pm.q_2<>(value);
    }

    public final void b(FlowableSubscriber<? super T> subscriber) {
        subscribe(subscriber);
    }

    public final pm.z_2<T> d(Scheduler scheduler) {
        return new pm.z_2<>(this, scheduler);
    }
}
