package fm;

import io.reactivex.Observer;

/** A setting's value stream as an fm.Observable: subscribing subscribes to source. */
public final class BooleanState<T> extends Observable<T> {
    private final io.reactivex.ObservableSource<T> source;

    public BooleanState(io.reactivex.ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
