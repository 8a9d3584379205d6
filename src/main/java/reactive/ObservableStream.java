package reactive;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** A setting's value stream, seen as a StreamSource: subscribing subscribes to source. */
public final class ObservableStream<T> implements StreamSource<T> {
    private final ObservableSource<T> source;

    public ObservableStream(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
