package ao;

import java.util.List;

/**
 * kotlin.text split(delimiters, ignoreCase, limit) with defaults under this name: F(text,
 * delimiters, limit, defaults), where bit 2 of defaults means ignoreCase false and bit 4 limit 0.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static List F(CharSequence text, String[] delimiters, int limit, int defaults) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }
}
