/*
 * A read-only view of a slice of a shared array: every accessor adds offset to its index and
 * bounds it by length, so subviews reuse the array without copying.
 */
package unnamed;

import java.io.IOException;

/** The length bytes of an array from offset on. */
public final class BoundedBytes extends ByteSequence {
    public final byte[] bytes;
    public final int offset;
    private final int length;

    public BoundedBytes(byte[] bytes, int offset, int length) {
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public byte byteAt(int index) {
        // The index is checked as a one-byte range: with length 4, index 4 gives end 5, past the
        // size, and throws.
        ByteString.rangeSize(index, index + 1, length);
        return bytes[offset + index];
    }

    @Override
    public boolean equalsBytes(ByteString other) {
        // Only the first length bytes are compared, so a longer other can still match; when called
        // from ByteString.equals, the sizes already agree.
        if (length > other.size()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (bytes[offset + i] != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int partialHash(int hash, int length) {
        return HashUtil.partialHash(hash, bytes, offset, length);
    }

    @Override
    public ByteSequence substring(int begin, int end) {
        int size = ByteString.rangeSize(begin, end, length);
        // A subview keeps the array and shifts offset: offset 10 with substring(2, 5) gives offset
        // 12 and size 3, while an empty range returns the shared EMPTY.
        return size == 0 ? ByteString.EMPTY : new BoundedBytes(bytes, offset + begin, size);
    }

    @Override
    public void copyTo(byte[] target, int length) {
        System.arraycopy(bytes, offset, target, 0, length);
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        output.write(bytes, offset, length);
    }

    @Override
    public CodedInput newCodedInput() {
        return CodedInputs.newInstance(bytes, offset, length);
    }
}
