/*
 * Builds a list of stream combinations one combination at a time.
 */
package unnamed;

import java.util.ArrayList;

/** Helpers for lists of stream combinations. */
public final class CombinationLists {
    private CombinationLists() {
    }

    /** Adds the combination to the list and returns a new, empty one to fill next. */
    public static StreamCombination addAndCreate(ArrayList list, StreamCombination combination) {
        // The combination is added as it is, not copied, so the caller must move on to the fresh
        // one that is returned.
        list.add(combination);
        return new StreamCombination();
    }
}
