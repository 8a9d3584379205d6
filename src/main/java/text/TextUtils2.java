package text;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Helpers from kotlin.text.StringsKt: trim, lastIndex, startsWith(prefix, ignoreCase), and split
 * with Kotlin's default-argument mask (bit 2 ignoreCase false, bit 4 limit 0).
 */
public final class TextUtils2 {

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int lastIndex(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    private TextUtils2() {
    }
}
