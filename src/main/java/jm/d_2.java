package jm;

import io.reactivex.functions.Function;

/** io.reactivex.functions.Function under this name. */
public interface d_2<T, R> extends Function<T, R> {
}
