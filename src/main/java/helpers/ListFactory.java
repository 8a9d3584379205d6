package helpers;

import java.util.Collections;
import java.util.List;

/** Kotlin's listOf(element) under this name: an immutable list of the one element. */
public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's List.lastIndex: the index of the last element, -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }
}
