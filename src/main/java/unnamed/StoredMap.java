/*
 * Wraps a field map, held rather than copied, with two lookups by name.
 */
package unnamed;

import java.util.Map;

/** The fields of a stored map value. */
public final class StoredMap {
    public final Map<String, StoredValue> fields;

    public StoredMap(Map<String, StoredValue> fields) {
        this.fields = fields;
    }

    /**
     * Null both for a missing name and for a name mapped to null.
     */
    public StoredValue getFieldOrNull(String name) {
        return fields.get(name);
    }

    public StoredValue getFieldOrThrow(String name) {
        StoredValue value = fields.get(name);
        if (value == null) {
            // The message is the field name alone.
            throw new IllegalArgumentException(name);
        }
        return value;
    }
}
