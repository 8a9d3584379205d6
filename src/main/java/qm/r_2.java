/*
 * Passes on only the values for which predicate returns true, applying RxJava's filter to source
 * anew on each subscribe. A throw from predicate ends that subscriber's stream with the error.
 */
package qm;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

/** ObservableFilter under this name: only the values that predicate accepts pass. */
public final class r_2<T> extends fm.g_2<T> {
    public final ObservableSource<T> source;
    public final Predicate<? super T> predicate;
    public final int kind;

    public r_2(ObservableSource<T> source, Predicate<? super T> predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).filter(predicate).subscribe(observer);
    }
}
