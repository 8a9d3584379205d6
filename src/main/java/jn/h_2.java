package jn;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt under its shortened name: s = getOrNull with the index first,
 * w = toList, q = first.
 */
public final class h_2 {

    public static <T> T s(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static <T> List<T> w(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> T q(T[] array) {
        return ArraysKt.first(array);
    }

    private h_2() {
    }
}
