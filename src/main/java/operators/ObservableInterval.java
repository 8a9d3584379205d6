/*
 * Adapts RxJava's timer to the app's Observable type. Every subscription creates its own timer, so
 * the delay counts from that subscription.
 */
package operators;

import io.reactivex.Observer;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import reactive.Observable;

/** Observable.timer under this name: emits 0L once, delay after subscription, on scheduler. */
public final class ObservableInterval extends Observable<Long> {
    private final long delay;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public ObservableInterval(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        // The timer emits 0L once, delay after subscription on scheduler, and then completes. A
        // negative delay counts as zero.
        io.reactivex.Observable.timer(delay, unit, scheduler).subscribe(observer);
    }
}
