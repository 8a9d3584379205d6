package rx;

/** An ObservableSource under this name. */
public interface Source<T> extends io.reactivex.ObservableSource<T> {
}
