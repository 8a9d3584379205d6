package jn;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under its shortened name, with the members the app calls:
 * w = joinToString (with the default-argument mask), t = getOrNull with the index first,
 * B = takeLast, s and y = firstOrNull, z = reversed, D = toList.
 */
public final class m_2 {

    /**
     * joinToString(items, separator, prefix, postfix, transform) with Kotlin's default-argument
     * mask: bit 1 separator ", ", bit 2 prefix "", bit 4 postfix "", bit 32 no transform; no limit.
     */
    public static String w(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static <T> T t(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List B(List list, int count) {
        return CollectionsKt.takeLast(list, count);
    }

    public static <T> T s(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T y(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> List<T> z(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.reversed(items);
    }

    public static <T> List<T> D(Iterable<? extends T> items) {
        return (List<T>) CollectionsKt.toList(items);
    }

    private m_2() {
    }
}
