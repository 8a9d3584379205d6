package jm;

import io.reactivex.functions.Predicate;

/** io.reactivex.functions.Predicate under this name: e(value) is test(value). */
public interface e_2<T> extends Predicate<T> {
    boolean e(T t);

    @Override
    default boolean test(T t) {
        return e(t);
    }
}
