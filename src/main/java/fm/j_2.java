package fm;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** io.reactivex.ObservableSource under this name: d(observer) is subscribe(observer). */
public interface j_2<T> extends ObservableSource<T> {
    default void d(Observer<? super T> observer) {
        subscribe(observer);
    }
}
