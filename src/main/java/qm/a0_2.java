/*
 * Applies RxJava's observeOn to source anew on each subscribe, so every subscriber gets its own
 * chain and receives its signals on scheduler.
 */
package qm;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/** ObservableObserveOn under this name: the source's signals delivered on scheduler. */
public final class a0_2<T> extends fm.g_2<T> {
    public final ObservableSource<T> source;
    public final Scheduler scheduler;

    public a0_2(ObservableSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Observable.wrap gives a bare ObservableSource the operator methods.
        Observable.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}
