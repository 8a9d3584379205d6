package rx;

import io.reactivex.ObservableSource;

/** An ObservableSource under this name. */
public interface RxStream<T> extends ObservableSource<T> {
}
