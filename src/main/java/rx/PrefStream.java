package rx;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** A setting's value stream, seen as an RxStream: subscribing subscribes to source. */
public final class PrefStream<T> implements RxStream<T> {
    private final ObservableSource<T> source;

    public PrefStream(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
