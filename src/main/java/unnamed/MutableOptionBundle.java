/*
 * Fills the inherited values map, a LinkedHashMap, so iteration follows the first insertion of
 * each key.
 */
package unnamed;

import java.util.LinkedHashMap;

/** An option bundle that is still being filled; a later insert of a key replaces the earlier one. */
public final class MutableOptionBundle extends OptionBundle {
    public MutableOptionBundle() {
        super(new LinkedHashMap());
    }

    public void insert(Object key, Object value) {
        values.put(key, value);
    }
}
