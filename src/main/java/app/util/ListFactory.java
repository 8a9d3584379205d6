package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf under another name: of(value) for one element, ofArray(array) for several. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> ofArray(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
