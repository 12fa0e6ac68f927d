/*
 * A read-only List view over an Object array that casts each element to ByteBuffer in get.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.AbstractList;

/** The NAL units of a buffer, in order; it cannot be changed. */
public final class NalUnitSet extends AbstractList<ByteBuffer> {
    /**
     * One shared empty instance that can be reused, because AbstractList rejects add and set.
     */
    public static final NalUnitSet EMPTY = new NalUnitSet(new Object[0]);

    private final Object[] units;

    /**
     * The constructor is package-private, so only this package builds sets, and the array is kept
     * without a copy.
     */
    NalUnitSet(Object[] units) {
        this.units = units;
    }

    @Override
    public ByteBuffer get(int index) {
        return (ByteBuffer) units[index];
    }

    @Override
    public int size() {
        return units.length;
    }
}
