package reactive;

import io.reactivex.ObservableSource;

/** An ObservableSource under this name. */
public interface StreamSource<T> extends ObservableSource<T> {
}
