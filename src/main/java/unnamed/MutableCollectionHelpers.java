/*
 * A loop form of addAll that works over any Iterable.
 */
package unnamed;

import java.util.Collection;

public final class MutableCollectionHelpers {
    private MutableCollectionHelpers() {
    }

    /** Adds every element in order; true when the collection changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            // |= keeps true once any add succeeds; in a set, duplicates return false and change
            // nothing.
            changed |= collection.add(element);
        }
        return changed;
    }
}
