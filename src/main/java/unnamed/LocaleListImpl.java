/*
 * Immutable wrapper holding one platform LocaleList, set at construction.
 */
package unnamed;

import android.os.LocaleList;

/** The platform locale list behind a LocaleListWrapper. */
public final class LocaleListImpl {
    public final LocaleList locales;

    public LocaleListImpl(LocaleList locales) {
        this.locales = locales;
    }
}
