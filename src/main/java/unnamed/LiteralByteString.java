package unnamed;

import java.util.Arrays;

public final class LiteralByteString extends ByteStringBase {
    /**
     * The caller's array is stored as given, so later writes to it change this string.
     */
    public final byte[] bytes;

    public LiteralByteString(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equalsTo(ByteStringBase other) {
        // Two literal strings compare whole arrays. A sliced string compares against its window
        // starting at bytesOffset.
        boolean isLiteral = other instanceof LiteralByteString;
        byte[] bArr = this.bytes;
        if (isLiteral) {
            return Arrays.equals(bArr, ((LiteralByteString) other).bytes);
        }
        boolean isSliced = other instanceof SlicedByteString;
        if (isSliced) {
            SlicedByteString sliced = (SlicedByteString) other;
            int otherLength = sliced.bytesLength;
            int length = bArr.length;
            if (length > otherLength) {
                throw new IllegalArgumentException("Length too large: " + length + ", " + otherLength);
            }
            if (length <= otherLength) {
                if (isLiteral) {
                    return ByteStringBase.rangeEquals(0, 0, length, bArr, ((LiteralByteString) other).bytes);
                }
                if (isSliced) {
                    byte[] otherBytes = sliced.bytes;
                    return ByteStringBase.rangeEquals(0, sliced.bytesOffset, length, bArr, otherBytes);
                }
                return other.substring(0, length).equals(substring(0, length));
            }
            Failures.illegalArgument(LogUtil.concat("Ran off end of other: 0, ", length, otherLength, ", "));
            return false;
        }
        // Other subtypes get the comparison reversed, with this as the argument.
        return other.equalsTo(this);
    }

    @Override
    public final int partialHash(int i, int i2) {
        return ByteHashing.partialHash(i, this.bytes, 0, i2);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteStringBase substring(int i, int i2) {
        byte[] bArr = this.bytes;
        int length = ByteStringBase.checkRange(i, i2, bArr.length);
        // An empty range returns the shared EMPTY instead of allocating a slice.
        if (length == 0) {
            return ByteStringBase.EMPTY;
        }
        return new SlicedByteString(bArr, i, length);
    }

    @Override
    public final void copyTo(byte[] bArr, int i) {
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    @Override
    public final void writeTo(ByteOutput output) throws ByteOutputException {
        byte[] bArr = this.bytes;
        // Writes the whole backing array in one call.
        output.writeBytes(bArr, 0, bArr.length);
    }
}
