package fm;

import io.reactivex.Observer;

/**
 * io.reactivex.Observable under this name, as callers that subscribe through subscribeActual
 * (the body of Observable.subscribe) see it.
 */
public abstract class Observable<T> extends g_2<T> implements ObservableSource<T> {
    @Override
    public abstract void subscribeActual(Observer<? super T> observer);
}
