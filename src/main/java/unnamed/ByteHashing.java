/*
 * Static pass-through to HashUtil.partialHash over a range of an array.
 */
package unnamed;

public final class ByteHashing {
    /** The same fold as HashUtil.partialHash. */
    public static int partialHash(int hash, byte[] bytes, int offset, int length) {
        return HashUtil.partialHash(hash, bytes, offset, length);
    }
}
