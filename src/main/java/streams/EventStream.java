package streams;

import io.reactivex.ObservableSource;

/** An ObservableSource under this name. */
public interface EventStream<T> extends ObservableSource<T> {
}
