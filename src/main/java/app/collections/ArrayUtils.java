package app.collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Helpers from kotlin.collections.ArraysKt: toList, and getOrNull with the index first.
 */
public final class ArrayUtils {

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> T getOrNull(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    private ArrayUtils() {
    }
}
