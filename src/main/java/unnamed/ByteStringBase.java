/*
 * A second byte-string base with ByteString's contract that writes to a ByteOutput instead of a
 * CodedOutput; its range helpers delegate to ByteString, so both families share one bounds rule.
 */
package unnamed;

/**
 * An immutable run of bytes, equal to another by content and hashed by content, like ByteString
 * on its own set of types.
 */
public abstract class ByteStringBase {
    /** The shared empty string. */
    public static final ByteStringBase EMPTY = new LiteralByteString(new byte[0]);

    public abstract byte byteAt(int index);

    public abstract int size();

    /** True when this string's bytes equal the first size() bytes of other. */
    public abstract boolean equalsTo(ByteStringBase other);

    /** Continues hash over the first length bytes. */
    public abstract int partialHash(int hash, int length);

    public abstract ByteStringBase substring(int begin, int end);

    /** Copies the first length bytes to the start of target. */
    public abstract void copyTo(byte[] target, int length);

    public abstract void writeTo(ByteOutput output) throws ByteOutputException;

    /** The length of [begin, end) in a string of size bytes; throws when out of bounds. */
    public static int checkRange(int begin, int end, int size) {
        return ByteString.rangeSize(begin, end, size);
    }

    public static boolean rangeEquals(int offA, int offB, int length, byte[] a, byte[] b) {
        return ByteString.rangeEquals(offA, offB, length, a, b);
    }

    @Override
    public final boolean equals(Object other) {
        // Sizes are compared first because equalsTo looks only at this string's size() bytes, and
        // a shorter string would otherwise match a prefix of a longer one.
        return other instanceof ByteStringBase && ((ByteStringBase) other).size() == size() && equalsTo((ByteStringBase) other);
    }

    @Override
    public final int hashCode() {
        // As in ByteString, the hash is seeded with the size, and 0 becomes 1.
        int hash = partialHash(size(), size());
        return hash == 0 ? 1 : hash;
    }
}
