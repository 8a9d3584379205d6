package jn;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under the same simple name in another package: toSet, and
 * joinToString with Kotlin's default-argument mask (bit 1 separator ", ", bit 2 prefix "",
 * bit 4 postfix "", bit 32 no transform; no limit).
 */
public final class CollectionsKt {

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return (Set<T>) kotlin.collections.CollectionsKt.toSet(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    private CollectionsKt() {
    }
}
