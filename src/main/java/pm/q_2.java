package pm;

import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;

/** FlowableJust under this name: emits value, then completes. */
public final class q_2<T> extends fm.c_2<T> {
    private final T value;

    public q_2(T value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.just(value).subscribe(subscriber);
    }
}
