/*
 * Each method forwards its argument straight to Kotlin's collection functions, so callers get
 * exactly the lists those functions build, with nothing added or checked here.
 */
package util;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builders under another name: listOf(array) = CollectionsKt.listOf(vararg),
 * listOfOne(value) = CollectionsKt.listOf(value), asList(array) = ArraysKt.asList.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * The list wraps the array itself, so later writes to the array show through the list.
     */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
