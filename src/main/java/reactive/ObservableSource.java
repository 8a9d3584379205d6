package reactive;

/** An ObservableSource under this name. */
public interface ObservableSource<T> extends io.reactivex.ObservableSource<T> {
}
