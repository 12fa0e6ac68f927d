/*
 * Wraps a map of options and reads values with a fallback default.
 */
package unnamed;

import java.util.Map;

/** Options of a session config, by key. */
public class OptionBundle {
    public final Map values;

    public OptionBundle(Map values) {
        this.values = values;
    }

    /** The value stored under key, or defaultValue when the key was never set. */
    public Object get(Object key, Object defaultValue) {
        // containsKey is checked first, so a key explicitly mapped to null returns null rather
        // than defaultValue.
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return defaultValue;
    }
}
