package ao;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its shortened name: L = trim, u = isBlank, l = contains,
 * H = startsWith(prefix, ignoreCase), K(name, missing) = substringAfterLast(name, '.', missing)
 * (the part after the last dot, such as a file's extension).
 */
public final class l_2 {

    public static CharSequence L(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean u(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean l(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String K(String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, '.', missingDelimiterValue);
    }

    private l_2() {
    }
}
