package operators;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.util.concurrent.TimeUnit;

import reactive.Observable;

/**
 * A state stream as a reactive.Observable: subscribing subscribes to source; debounce keeps a
 * value only when no newer one follows within the timeout.
 */
public final class StateObservable<T> extends Observable<T> {
    private final ObservableSource<T> source;

    public StateObservable(ObservableSource<T> source) {
        this.source = source;
    }

    public Observable<T> debounce(long timeout, TimeUnit unit) {
        return new reactive.BooleanState<>(io.reactivex.Observable.wrap(source).debounce(timeout, unit));
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
