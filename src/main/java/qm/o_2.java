package qm;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** ObservableDistinctUntilChanged under this name: a value equal to the one before is dropped. */
public final class o_2<T> extends fm.g_2<T> {
    public final ObservableSource<T> source;

    public o_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).distinctUntilChanged().subscribe(observer);
    }
}
