package relay;

/** A relay seen from its sending side: accept(value) emits value to its subscribers. */
public interface MutableFlag<T> {
    void accept(T value);
}
