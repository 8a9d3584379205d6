package rx;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/** A setting's value stream as an rx.Source: subscribing subscribes to source; observeOn moves the values to scheduler. */
public final class Stream<T> implements Source<T> {
    private final ObservableSource<T> source;

    public Stream(ObservableSource<T> source) {
        this.source = source;
    }

    public Stream<T> observeOn(Scheduler scheduler) {
        return new Stream<>(io.reactivex.Observable.wrap(source).observeOn(scheduler));
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
