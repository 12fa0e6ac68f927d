/*
 * Wraps a whole byte array as a byte string: reads, size, hashing, copying and writing all go
 * straight to the array from offset 0, and substrings share the array through a slice. The
 * constructor stores the array reference it is given.
 */
package unnamed;

import java.util.Arrays;

public final class LiteralByteString extends ByteStringBase {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equalsTo(ByteStringBase other) {
        // Two literals compare by full array content, a slice is compared element by element from
        // its offset, and any other kind is handed to that string's own equalsTo with this as
        // argument.
        boolean isLiteral = other instanceof LiteralByteString;
        if (isLiteral) {
            return Arrays.equals(this.bytes, ((LiteralByteString) other).bytes);
        }
        boolean isSliced = other instanceof SlicedByteString;
        if (isSliced) {
            SlicedByteString sliced = (SlicedByteString) other;
            int otherLength = sliced.bytesLength;
            int length = this.bytes.length;
            // Being longer than the slice throws; when this is shorter or equal, only the first
            // length bytes of the slice are compared.
            if (length > otherLength) {
                throw new IllegalArgumentException("Length too large: " + length + ", " + otherLength);
            }
            if (length <= otherLength) {
                if (isLiteral) {
                    return ByteStringBase.rangeEquals(0, 0, length, this.bytes, ((LiteralByteString) other).bytes);
                }
                if (isSliced) {
                    return ByteStringBase.rangeEquals(0, sliced.bytesOffset, length, this.bytes, sliced.bytes);
                }
                return other.substring(0, length).equals(substring(0, length));
            }
            Failures.illegalArgument(LogUtil.concat("Ran off end of other: 0, ", length, otherLength, ", "));
            return false;
        }
        return other.equalsTo(this);
    }

    @Override
    public final int partialHash(int hash, int length) {
        return ByteHashing.partialHash(hash, this.bytes, 0, length);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteStringBase substring(int begin, int end) {
        // checkRange validates the bounds and yields end minus begin; an empty range returns the
        // shared EMPTY instance, e.g. substring(3, 3), while substring(2, 5) gives a 3-byte slice
        // starting at index 2.
        int length = ByteStringBase.checkRange(begin, end, this.bytes.length);
        if (length == 0) {
            return ByteStringBase.EMPTY;
        }
        return new SlicedByteString(this.bytes, begin, length);
    }

    @Override
    public final void copyTo(byte[] target, int length) {
        // Copies the first length bytes into target from index 0; System.arraycopy throws if
        // length exceeds either array.
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    @Override
    public final void writeTo(ByteOutput output) throws ByteOutputException {
        output.writeBytes(this.bytes, 0, this.bytes.length);
    }
}
