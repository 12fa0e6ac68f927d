package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

/** A map of instances by key, kept in insertion order. */
public final class InstanceMap extends LinkedHashMap {
    public InstanceMap(int capacity) {
        super(capacity);
    }

    /** The instances, as a live view of this map. */
    @Override
    public Collection values() {
        return new MapValues(super.values());
    }
}
