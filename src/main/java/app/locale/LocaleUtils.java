/*
 * Turns underscore-separated locale strings into cached Locale objects, and picks the closest
 * entry from a list for a given locale.
 */
package app.locale;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public abstract class LocaleUtils {
    /**
     * Keyed by the exact input string, so en_US and en_us are cached as separate entries;
     * parseLocale reads and writes the map only inside a block synchronized on it.
     */
    public static final HashMap localeCache;

    static {
        HashMap hashMap;
        hashMap = new HashMap();
        localeCache = hashMap;
    }

    public static Locale parseLocale(String locale) {
        HashMap hashMap;
        Locale locale2;
        hashMap = localeCache;
        synchronized (hashMap) {
            if (hashMap.containsKey(locale)) {
                return (Locale) hashMap.get(locale);
            }
            // The string splits into at most three parts, so en_US_POSIX_X gives language en,
            // country US and variant POSIX_X; a null string fails at split.
            String[] localeParts = locale.split("_", 3);
            if (localeParts.length == 1) {
                locale2 = new Locale(localeParts[0]);
            } else {
                Locale res;
                if (localeParts.length == 2) {
                    res = new Locale(localeParts[0], localeParts[1]);
                    locale2 = res;
                } else {
                    res = new Locale(localeParts[0], localeParts[1], localeParts[2]);
                    locale2 = res;
                }
            }
            hashMap.put(locale, locale2);
            return locale2;
        }
    }

    /**
     * Makes four passes over locales, each returning the first hit in list order: full equals;
     * then same language, country and variant, which catches entries differing only in script or
     * extensions; then language and country; then language alone. Returns null when nothing
     * matches, including for an empty list.
     */
    public static Locale findBestMatchingLocale(Locale currentLocale, ArrayList locales) {
        Iterator it;
        Locale locale;
        Locale locale2;
        Locale locale3;
        it = locales.iterator();
        while (it.hasNext()) {
            locale = (Locale) it.next();
            if (locale.equals(currentLocale)) {
                return locale;
            }
        }
        it = locales.iterator();
        while (it.hasNext()) {
            locale2 = (Locale) it.next();
            if (locale2.getLanguage().equals(currentLocale.getLanguage()) && locale2.getCountry().equals(currentLocale.getCountry()) && locale2.getVariant().equals(currentLocale.getVariant())) {
                return locale2;
            }
        }
        it = locales.iterator();
        while (it.hasNext()) {
            locale3 = (Locale) it.next();
            if (locale3.getLanguage().equals(currentLocale.getLanguage()) && locale3.getCountry().equals(currentLocale.getCountry())) {
                return locale3;
            }
        }
        it = locales.iterator();
        while (it.hasNext()) {
            Locale localeToMatch = (Locale) it.next();
            if (localeToMatch.getLanguage().equals(currentLocale.getLanguage())) {
                return localeToMatch;
            }
        }
        return null;
    }
}
