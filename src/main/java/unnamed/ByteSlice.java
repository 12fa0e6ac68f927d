/*
 * Immutable holder of a byte array reference and a length, both public.
 */
package unnamed;

/** The length bytes of an array from offset on. */
public final class ByteSlice {
    public final byte[] bytes;
    public final int length;

    public ByteSlice(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.length = length;
    }
}
