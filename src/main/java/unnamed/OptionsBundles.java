/*
 * LinkedHashMap keeps the source's iteration order, and the unmodifiable view makes writes throw.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;

public final class OptionsBundles {
    /** A fixed copy of options: later inserts into options do not reach it. */
    public static OptionBundle from(OptionBundle options) {
        return new OptionBundle(Collections.unmodifiableMap(new LinkedHashMap(options.values)));
    }
}
