/*
 * Wraps a set without copying it. Iteration and size come from the backing set, so its order and
 * any later changes show through. add throws, because AbstractSet does not support it.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** The entries of a field map, in field-number order. */
public final class EntrySetView extends AbstractSet<Map.Entry> {
    private final Set<Map.Entry> entries;

    public EntrySetView(Set<Map.Entry> entries) {
        this.entries = entries;
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
