package arrays;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * ArraysKt under this name: toList(array) is the elements of array, in order, as a new list;
 * first(array) is its first element (an empty array throws NoSuchElementException).
 */
public final class MessengerRequest {
    private MessengerRequest() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> T first(T[] array) {
        return ArraysKt.first(array);
    }
}
