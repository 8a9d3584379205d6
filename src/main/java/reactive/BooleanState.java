package reactive;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** A setting's value stream as a reactive.Observable: subscribing subscribes to source. */
public final class BooleanState<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public BooleanState(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
