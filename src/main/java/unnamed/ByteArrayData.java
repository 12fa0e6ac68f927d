/*
 * Wraps a whole byte array as a ByteSequence, so that reads, copies, hashing, writing and coded
 * input all start at index 0. Substrings become BoundedBytes over the same array. Equality
 * compares against another whole array or against a bounded view's window, and any other sequence
 * type is left to decide for itself.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayData extends ByteSequence {
    public final byte[] bytes;

    public ByteArrayData(byte[] bytes) {
        // Rejects a null array with a NullPointerException before storing it.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        byte[] bytes = this.bytes;
        // The result starts at beginIndex. An empty range returns the shared EMPTY instance.
        int length = ByteString.rangeSize(beginIndex, endIndex, bytes.length);
        if (length == 0) {
            return ByteString.EMPTY;
        }
        return new BoundedBytes(bytes, beginIndex, length);
    }

    @Override
    public final void copyTo(byte[] target, int length) {
        // Copies the first length bytes, with both arrays starting at index 0; a length past
        // either array makes System.arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    @Override
    public final boolean equalsBytes(ByteString other) {
        if (other instanceof ByteArrayData) {
            // Two whole arrays are equal only with the same length and the same bytes in the same
            // order.
            return Arrays.equals(this.bytes, ((ByteArrayData) other).bytes);
        }
        if (other instanceof BoundedBytes) {
            int length = this.bytes.length;
            // Only a view at least as long as this array is compared, with this array's bytes
            // checked against the view's bytes from its offset; a shorter view reports a length
            // mismatch and yields false.
            if (length <= other.size()) {
                if (length <= other.size()) {
                    if (other instanceof ByteArrayData) {
                        return ByteString.rangeEquals(0, 0, length, this.bytes, ((ByteArrayData) other).bytes);
                    }
                    BoundedBytes bounded = (BoundedBytes) other;
                    return ByteString.rangeEquals(0, bounded.offset, length, this.bytes, bounded.bytes);
                }
                ErrorReporter.illegalArgument(LogUtil.format("Ran off end of other: 0, ", length, other.size(), ", "));
                return false;
            }
            RangeErrors.lengthMismatch(length, other.size());
            return false;
        }
        // Any other sequence type decides equality itself, receiving this object as the argument.
        return other.equalsBytes(this);
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws IOException {
        byte[] bytes = this.bytes;
        codedOutput.write(bytes, 0, bytes.length);
    }

    @Override
    public final int partialHash(int hash, int length) {
        // Continues from the given hash over the first length bytes, starting at index 0.
        return HashUtil.partialHash(hash, this.bytes, 0, length);
    }

    @Override
    public final CodedInput newCodedInput() {
        byte[] bytes = this.bytes;
        return CodedInputs.newInstance(bytes, 0, bytes.length);
    }
}
