package jn;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt's collectionSizeOrDefault under this name: l(items) is the size
 * of a collection, or 10 for another iterable (the capacity a mapped list starts with).
 */
public final class i_2 {
    private i_2() {
    }

    public static int l(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
