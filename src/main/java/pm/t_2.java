package pm;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** FlowableMap under this name (kind 0, the only kind the code builds): each value of source through mapper. */
public final class t_2<T, R> extends fm.c_2<R> {
    private final Publisher<T> source;
    private final Function<? super T, ? extends R> mapper;
    public final int kind;

    public t_2(Publisher<T> source, Function<? super T, ? extends R> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> subscriber) {
        Flowable.fromPublisher(source).map(mapper).subscribe(subscriber);
    }
}
