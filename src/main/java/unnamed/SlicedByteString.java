/*
 * A ByteStringBase view onto part of a shared byte array. Index arguments are relative to the
 * slice start and are range-checked through ByteStringBase.checkRange. substring returns another
 * view on the same array rather than a copy.
 */
package unnamed;

/** The bytesLength bytes of an array from bytesOffset on. */
public final class SlicedByteString extends ByteStringBase {
    public final byte[] bytes;
    public final int bytesOffset;
    public final int bytesLength;

    public SlicedByteString(byte[] bytes, int offset, int length) {
        // The array is kept, not copied, so later changes to it show through this slice.
        this.bytes = bytes;
        this.bytesOffset = offset;
        this.bytesLength = length;
    }

    @Override
    public byte byteAt(int index) {
        // The range from index up to index + 1 is checked against bytesLength before the offset is
        // added.
        ByteStringBase.checkRange(index, index + 1, bytesLength);
        return bytes[bytesOffset + index];
    }

    @Override
    public int size() {
        return bytesLength;
    }

    @Override
    public boolean equalsTo(ByteStringBase other) {
        // Compares this slice with the start of other, returning false as soon as other is shorter
        // or a byte differs.
        if (bytesLength > other.size()) {
            return false;
        }
        for (int i = 0; i < bytesLength; i++) {
            if (bytes[bytesOffset + i] != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int partialHash(int hash, int length) {
        // Hashing starts at the slice start and continues from the hash passed in.
        return ByteHashing.partialHash(hash, bytes, bytesOffset, length);
    }

    @Override
    public ByteStringBase substring(int begin, int end) {
        int length = ByteStringBase.checkRange(begin, end, bytesLength);
        // With bytesOffset 4, substring(2, 5) gives offset 6 and length 3 on the same array. An
        // empty range yields the shared EMPTY.
        return length == 0 ? ByteStringBase.EMPTY : new SlicedByteString(bytes, bytesOffset + begin, length);
    }

    @Override
    public void copyTo(byte[] target, int length) {
        // Copies length bytes from the slice start into the start of target.
        System.arraycopy(bytes, bytesOffset, target, 0, length);
    }

    @Override
    public void writeTo(ByteOutput output) throws ByteOutputException {
        // Writes the whole slice in one call.
        output.writeBytes(bytes, bytesOffset, bytesLength);
    }
}
