package collections;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt's collectionSizeOrDefault: the size of a collection, or 10 for
 * another iterable (the capacity a mapped list starts with). sizeOf is the same call.
 */
public final class CollectionSizes {

    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    private CollectionSizes() {
    }
}
