package pm;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * FlowableDoOnEach under this name, with onNext and onError (doOnNext and doOnError both build it):
 * each value goes to onNext and an error to onError before they pass on.
 */
public final class o_2<T> extends fm.c_2<T> {
    private final Publisher<T> source;
    private final Consumer<? super T> onNext;
    private final Consumer<? super Throwable> onError;

    public o_2(Publisher<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).doOnNext(onNext).doOnError(onError).subscribe(subscriber);
    }
}
