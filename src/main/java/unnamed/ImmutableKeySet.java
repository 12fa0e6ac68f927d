/*
 * Presents a map's keys as an immutable set by pairing the map with a list of those keys.
 * Membership tests use the map's lookup and size comes from the map, while iteration, array
 * copying and asList use the list. The map and the list must therefore hold the same keys, or
 * size, contains and iteration will disagree.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableSet {
    public final transient RegularImmutableMap map;
    public final transient RegularImmutableList list;

    public ImmutableKeySet(final RegularImmutableMap map, final RegularImmutableList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(final Object[] dst) {
        return this.list.copyIntoArray(dst);
    }

    @Override
    public final boolean contains(final Object object) {
        // A key is reported as present only when the map's lookup returns a non-null value.
        return this.map.get(object) != null;
    }

    @Override
    public final ImmutableList asList() {
        return this.list;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
