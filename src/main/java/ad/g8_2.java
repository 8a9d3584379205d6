package ad;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under its shortened name: h = listOf(element),
 * i = listOf(elements...), e = lastIndex.
 */
public final class g8_2 {

    public static <T> List<T> h(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> i(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int e(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    private g8_2() {
    }
}
