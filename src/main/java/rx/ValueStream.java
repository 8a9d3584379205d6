package rx;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** A setting's value stream, seen as an EventStream: subscribing subscribes to source. */
public final class ValueStream<T> implements EventStream<T>, streams.EventStream<T> {
    private final ObservableSource<T> source;

    public ValueStream(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
