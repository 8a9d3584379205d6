/*
 * Passes joinToString straight to jn.CollectionsKt, which reads the defaults mask; for example
 * (items, "-", "", "", null, 1) joins with ", ", not "-".
 */
package jn;

import kotlin.jvm.functions.Function1;

/** CollectionsKt.joinToString (with Kotlin's default-argument mask) under this name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
