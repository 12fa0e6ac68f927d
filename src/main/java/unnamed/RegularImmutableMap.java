/*
 * Wraps a HashMap copy of the source and records its size once; later changes to the source map
 * are not seen.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An immutable map over a copy of the given entries. */
public final class RegularImmutableMap {
    private final Map<?, ?> entries;
    public final int size;

    public RegularImmutableMap(Map<?, ?> entries) {
        this.entries = new HashMap<>(entries);
        this.size = this.entries.size();
    }

    /** The value of key, or null. */
    public Object get(Object key) {
        // null also comes back for a key that is present but mapped to null.
        return entries.get(key);
    }
}
