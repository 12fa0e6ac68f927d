/*
 * Builds a two-entry map, currencyCode then currencySymbol, in insertion order.
 * Currency.getInstance is tried only when the locale has a country, and any failure leaves both
 * values null.
 */
package unnamed;

import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/** The currency facts of a locale: its ISO code and symbol, both null when the locale has no region. */
public final class LocaleExtras {
    private LocaleExtras() {
    }

    public static Map from(Locale locale) {
        Currency currency = null;
        if (!locale.getCountry().isEmpty()) {
            try {
                currency = Currency.getInstance(locale);
            } catch (IllegalArgumentException unsupported) {
                // A region ISO 4217 does not know has no currency.
            }
        }
        Map map = new LinkedHashMap();
        map.put("currencyCode", currency == null ? null : currency.getCurrencyCode());
        // The symbol is localized for the same locale; for example, en-US gives "USD" and "$".
        map.put("currencySymbol", currency == null ? null : currency.getSymbol(locale));
        return map;
    }
}
