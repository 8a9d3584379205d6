/*
 * Each subscribe builds a fresh subscribeOn chain over source, so the act of subscribing, and any
 * work a cold source does then, runs on scheduler's thread.
 */
package qm;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

/** ObservableSubscribeOn under this name: the source is subscribed to on scheduler (kind 0). */
public final class n0_2<T> extends fm.g_2<T> {
    public final ObservableSource<T> source;
    public final Scheduler scheduler;
    public final int kind;

    public n0_2(ObservableSource<T> source, Scheduler scheduler, int kind) {
        this.source = source;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Only the subscription moves to scheduler. Later signals arrive on whatever thread the
        // source emits on.
        Observable.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
