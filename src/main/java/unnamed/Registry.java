/*
 * Copies the given entries into an insertion-ordered map once, at construction, and hands them out
 * only through a read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Registered entries and their values, in registration order. */
public final class Registry {
    private final Map<NamedEntry, Object> entries = new LinkedHashMap<>();

    public Registry(Map<NamedEntry, Object> entries) {
        // putAll keeps the source map's iteration order; later changes to the source map are not
        // seen here.
        this.entries.putAll(entries);
    }

    public Map<NamedEntry, Object> asMap() {
        return Collections.unmodifiableMap(entries);
    }
}
