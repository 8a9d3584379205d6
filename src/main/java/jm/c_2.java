package jm;

import io.reactivex.functions.Consumer;

/** io.reactivex.functions.Consumer under this name: a(value) is accept(value). */
public interface c_2<T> extends Consumer<T> {
    void a(T t);

    @Override
    default void accept(T t) {
        a(t);
    }
}
