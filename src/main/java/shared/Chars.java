package shared;

import java.util.Locale;

import kotlin.text.CharsKt;

public final class Chars {
    private Chars() {
    }

    /** The title-case form of the character in the locale (Kotlin's Char.titlecase(locale)). */
    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
