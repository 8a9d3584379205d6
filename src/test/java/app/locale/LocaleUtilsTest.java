/*
 * Pins down LocaleUtils. parseLocale splits a tag on its first two underscores, keeps the rest as
 * the variant, and hands back the same Locale for a repeated tag. findBestMatchingLocale tries a
 * language-and-country match across the list before a language-only one, and returns null when no
 * language matches.
 */
package app.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleUtilsTest {

    @Test
    public void parseKeepsLaterUnderscoresInTheVariantAndCaches() {
        Locale parsed = LocaleUtils.parseLocale("en_US_POSIX_X");
        assertEquals("en", parsed.getLanguage());
        assertEquals("US", parsed.getCountry());
        assertEquals("POSIX_X", parsed.getVariant());
        // assertSame rather than assertEquals, so an equal but new Locale fails: the second parse
        // must come from a cache.
        assertSame(parsed, LocaleUtils.parseLocale("en_US_POSIX_X"));
    }

    @Test
    public void bestMatchPrefersCountryOverLanguageAndListOrderWithinAPass() {
        Locale french = new Locale("fr");
        Locale britishEnglish = new Locale("en", "GB");
        Locale usEnglish = new Locale("en", "US");
        ArrayList<Locale> locales = new ArrayList<>(Arrays.asList(french, britishEnglish, usEnglish));
        // en_GB comes first in the list, yet en_US wins, because the POSIX variant is ignored and
        // the country match beats list order.
        assertSame(usEnglish, LocaleUtils.findBestMatchingLocale(new Locale("en", "US", "POSIX"), locales));
        // No en_CA entry exists, so the language-only pass takes the first English locale in list
        // order, en_GB ahead of en_US.
        assertSame(britishEnglish, LocaleUtils.findBestMatchingLocale(new Locale("en", "CA"), locales));
        assertNull(LocaleUtils.findBestMatchingLocale(new Locale("de"), locales));
    }
}
