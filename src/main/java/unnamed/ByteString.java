/*
 * Base of byte strings compared by content: subclasses supply size, byteAt, a prefix comparison
 * and a running hash, and the final equals and hashCode build on them. The static helpers check
 * ranges and compare array slices.
 */
package unnamed;

/**
 * An immutable run of bytes. Two byte strings are equal when they hold the same bytes, and their
 * hash follows from those bytes alone.
 */
public abstract class ByteString {
    /** The shared empty string. */
    public static final ByteSequence EMPTY = new ByteArrayData(new byte[0]);

    public abstract int size();

    public abstract byte byteAt(int index);

    /** True when this string's bytes equal the first size() bytes of other. */
    public abstract boolean equalsBytes(ByteString other);

    /** Continues hash over the first length bytes. */
    public abstract int partialHash(int hash, int length);

    /** The length of the range [begin, end) of a string of size bytes; throws when it is out of bounds. */
    public static int rangeSize(int begin, int end, int size) {
        int length = end - begin;
        // The OR is negative when any operand's sign bit is set, so one test covers begin < 0, end
        // < 0, end < begin and end > size; begin 2, end 5 and size 4 throw, because size - end is
        // -1.
        if ((begin | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + begin + ", " + end + ") out of bounds for size " + size);
        }
        return length;
    }

    /** True when a[offA, offA + length) equals b[offB, offB + length). */
    public static boolean rangeEquals(int offA, int offB, int length, byte[] a, byte[] b) {
        for (int i = 0; i < length; i++) {
            if (a[offA + i] != b[offB + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteString && ((ByteString) other).size() == size() && equalsBytes((ByteString) other);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with the size and runs over every byte; 0 is replaced by 1, so the
        // result is never 0.
        int hash = partialHash(size(), size());
        return hash == 0 ? 1 : hash;
    }
}
