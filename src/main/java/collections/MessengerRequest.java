package collections;

import java.util.List;

import arrays.ArrayUtils;

/** ArraysKt.toList under this name: the elements of array, in order, as a new list. */
public final class MessengerRequest {
    private MessengerRequest() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArrayUtils.toList(array);
    }
}
