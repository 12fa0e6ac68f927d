/*
 * A HashMap from string keys to instances. values() wraps the map's own value view in a new
 * MapValues on each call.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;

/** Instances by key. */
public final class InstanceMap extends HashMap<String, Object> {
    public InstanceMap() {
    }

    public InstanceMap(int capacity) {
        super(capacity);
    }

    /** The instances, as a live view of this map. */
    @Override
    public Collection<Object> values() {
        return new MapValues(super.values());
    }
}
