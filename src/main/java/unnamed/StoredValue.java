/*
 * Holds one untyped value; each reader returns it when the type matches, else an empty or null
 * result.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** A stored document value: a string, a timestamp or a map of fields. */
public final class StoredValue {
    public final Object value;

    /** value is a String, a StoredTimestamp or a Map of field name to StoredValue. */
    public StoredValue(Object value) {
        this.value = value;
    }

    /** The fields of a map value; any other value reads as an empty map. */
    public StoredMap getMapValue() {
        // The map's values are cast unchecked; each call wraps the same map in a new StoredMap.
        return new StoredMap(value instanceof Map ? (Map<String, StoredValue>) value : Collections.<String, StoredValue>emptyMap());
    }

    /** The timestamp, or null for any other value. */
    public StoredTimestamp getTimestampValue() {
        return value instanceof StoredTimestamp ? (StoredTimestamp) value : null;
    }

    /** The string; any other value reads as "". */
    public String getStringValue() {
        // For example "abc" reads as itself here, as a null timestamp and as an empty map.
        return value instanceof String ? (String) value : "";
    }
}
