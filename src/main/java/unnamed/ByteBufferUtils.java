/*
 * Turns a count and an array of units into a NalUnitSet, and holds a shared empty-buffer logger.
 */
package unnamed;

import java.util.Arrays;

/** Builds NalUnitSets from the units found in a buffer. */
public final class ByteBufferUtils {
    public static final EmptyBufferLogger EMPTY_LOGGER = new EmptyBufferLogger();

    private ByteBufferUtils() {
    }

    /** The first count units as a set; no units give NalUnitSet.EMPTY. */
    public static NalUnitSet createNalUnitSet(int count, Object[] units) {
        // Only the first count elements are copied, so later writes to units do not reach the set.
        return count == 0 ? NalUnitSet.EMPTY : new NalUnitSet(Arrays.copyOf(units, count));
    }
}
