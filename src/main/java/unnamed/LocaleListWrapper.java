/*
 * Wraps a LocaleListImpl; EMPTY is a shared instance built once from the platform's empty locale
 * list.
 */
package unnamed;

import android.os.LocaleList;

/** A locale list, in preference order; EMPTY holds none. */
public final class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY = new LocaleListWrapper(new LocaleListImpl(LocaleList.getEmptyLocaleList()));
    public final LocaleListImpl impl;

    public LocaleListWrapper(LocaleListImpl impl) {
        this.impl = impl;
    }
}
