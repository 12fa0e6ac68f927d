/*
 * Adapts a values collection to AbstractCollection by delegating iteration and size, so changes in
 * the backing collection show through and removal goes through its iterator.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** The values of an InstanceMap, as a live view. */
public final class MapValues extends AbstractCollection {
    private final Collection values;

    public MapValues(Collection values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
