package fm;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;

import java.util.concurrent.TimeUnit;

/**
 * io.reactivex.Observable under this name. Its operators hand the work to the real RxJava
 * operators: f is combineLatest, m merge, o observeOn, h debounce, i throttleFirst.
 */
public abstract class g_2<T> extends Observable<T> implements j_2<T> {
    public static <T1, T2, R> g_2<R> f(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return new Wrapped<>(Observable.combineLatest(source1, source2, combiner));
    }

    public static <T> g_2<T> m(ObservableSource<? extends T> source1, ObservableSource<? extends T> source2) {
        return new Wrapped<>(Observable.<T>merge(source1, source2));
    }

    public final qm.a0_2<T> o(Scheduler scheduler) {
        return new qm.a0_2<>(this, scheduler);
    }

    public final g_2<T> h(long timeout, TimeUnit unit) {
        return new Wrapped<>(debounce(timeout, unit));
    }

    public final g_2<T> i(long windowDuration, TimeUnit unit) {
        return new Wrapped<>(throttleFirst(windowDuration, unit));
    }

    /** A real Observable seen through this type. */
    private static final class Wrapped<T> extends g_2<T> {
        private final ObservableSource<T> source;

        Wrapped(ObservableSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
