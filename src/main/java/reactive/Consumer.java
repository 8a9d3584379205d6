package reactive;

/** io.reactivex.functions.Consumer under this name. */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
