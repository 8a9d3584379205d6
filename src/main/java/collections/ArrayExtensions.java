/*
 * Static forwards to kotlin.collections.ArraysKt, so each behaves as that library call does.
 */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Helpers from kotlin.collections.ArraysKt: toList, firstOrNull, asList, and getOrNull with the
 * index first.
 */
public final class ArrayExtensions {

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> T firstOrNull(T[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /**
     * Any index outside the array, negative included, yields null instead of throwing; e.g. index
     * 3 of a 3-element array gives null.
     */
    public static <T> T getOrNull(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    private ArrayExtensions() {
    }
}
