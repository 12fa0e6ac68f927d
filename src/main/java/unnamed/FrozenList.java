/*
 * An AbstractList over a private array taken from a collection; add, set and remove keep
 * AbstractList's UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/** A list that cannot change, copied from a collection. */
public final class FrozenList extends AbstractList {
    private final Object[] elements;

    private FrozenList(Object[] elements) {
        this.elements = elements;
    }

    public static FrozenList copyOf(Collection collection) {
        // toArray hands back a new array, so later changes to the collection do not show here.
        return new FrozenList(collection.toArray());
    }

    @Override
    public Object get(int index) {
        // An index outside 0 to size minus one throws ArrayIndexOutOfBoundsException.
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
