/*
 * Wraps a BitIndexSet as read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Set helpers. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A view of the set that cannot change it. */
    public static Set toReadOnly(BitIndexSet set) {
        // A live view, so later changes to the set show through it.
        return Collections.unmodifiableSet(set);
    }
}
