/*
 * Appends protobuf wire-format pieces (tags, varints, little-endian fixed values and raw bytes) to
 * an in-memory buffer; toByteArray returns everything written so far.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/** Writes protobuf wire format into a byte array. */
public final class FieldWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeTag(int number, int wireType) {
        // The field number is shifted past the three wire-type bits, so field 1 with wire type 2
        // gives 0x0A.
        writeVarint(((long) number << 3) | wireType);
    }

    public void writeVarint(long value) {
        // Each byte carries seven bits, low bits first, with the top bit set while more bytes
        // follow, so 300 writes 0xAC then 0x02. The unsigned shift makes a negative value end
        // after ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed(long value, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeBytes(byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
