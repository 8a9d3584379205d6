/*
 * Holds a source as a StreamSource. subscribe forwards to that source directly, while observeOn
 * returns a new wrapper around a scheduler-shifted copy and leaves this one unchanged.
 */
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import reactive.StreamSource;

/** Observable.wrap(source) under this name: observeOn moves the values to scheduler. */
public final class ObservableWrapper<T> implements StreamSource<T> {
    private final ObservableSource<T> source;

    public ObservableWrapper(ObservableSource<T> source) {
        this.source = source;
    }

    public StreamSource<T> observeOn(Scheduler scheduler) {
        // Each call stacks another observeOn over the current source, so after chaining two calls
        // values arrive on the last scheduler.
        return new ObservableWrapper<>(Observable.wrap(source).observeOn(scheduler));
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
