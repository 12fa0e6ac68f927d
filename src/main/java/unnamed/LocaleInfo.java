/*
 * Static region lookups from a Locale. regionCode prefers the first two letters of the Unicode rg
 * extension, upper-cased, and otherwise falls back to the locale's country. fahrenheitRegions
 * holds two-letter region codes, the same form that regionCode returns.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

/** Region facts of a locale. */
public final class LocaleInfo {
    /** Regions that measure temperature in Fahrenheit. */
    public static final Collection<String> fahrenheitRegions = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("BS", "BZ", "KY", "PR", "PW", "US")));

    private LocaleInfo() {
    }

    /**
     * The region the user set: the locale's "rg" extension (e.g. "gbzzzz" gives "GB") when present,
     * else the region of the language; null when neither is known.
     */
    public static String regionCode(Locale locale) {
        String override = locale.getUnicodeLocaleType("rg");
        // Values shorter than two characters are ignored and fall through to the country.
        if (override != null && override.length() >= 2) {
            // Locale.ROOT keeps the upper-casing independent of the default locale.
            return override.substring(0, 2).toUpperCase(Locale.ROOT);
        }
        return languageRegionCode(locale);
    }

    /** The region of the language tag, e.g. "US" for en-US; null when the tag has none. */
    public static String languageRegionCode(Locale locale) {
        String country = locale.getCountry();
        return country.isEmpty() ? null : country;
    }
}
