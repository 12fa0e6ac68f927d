/*
 * Insertion-ordered integer set whose initial table size comes from HashCapacity.of of the given
 * capacity.
 */
package unnamed;

import java.util.LinkedHashSet;

/** The indices of set bits, in the order they were added. */
public final class BitIndexSet extends LinkedHashSet<Integer> {
    public BitIndexSet(int capacity) {
        super(HashCapacity.of(capacity));
    }
}
