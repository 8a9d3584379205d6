package arrays;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

/** ArraysKt.toList under this name: the elements of array, in order, as a new list. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
