/*
 * Stores a message's extension fields in a sorted map and encodes single values in protobuf wire
 * format through FieldWriter. The map has no comparator, so keys are ordered by their own
 * compareTo, which for FieldDescriptor is the field number. writeElementNoTag writes only the
 * value, so callers write the tag first.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.TreeMap;

/** The extension fields of a message by descriptor, kept in field-number order. */
public final class FieldSet {
    public static final FieldSet DEFAULT_INSTANCE = new FieldSet();

    public final TreeMap fields = new TreeMap() {
        @Override
        public Set entrySet() {
            // Iterating entries goes through an EntrySetView over the sorted entries.
            return new EntrySetView(super.entrySet());
        }
    };

    /** Writes one value of the given type, without its tag. */
    public static void writeElementNoTag(FieldWriter writer, WireType type, Object value) {
        switch (type) {
            case INT32:
            case INT64:
                // Both types widen to a long varint, so a negative int32 takes ten bytes.
                writer.writeVarint(((Number) value).longValue());
                return;
            case BOOL:
                writer.writeVarint(((Boolean) value) ? 1 : 0);
                return;
            case FIXED32:
                // Written little-endian, so -1 writes FF FF FF FF.
                writer.writeFixed(((Number) value).intValue(), 4);
                return;
            case FIXED64:
                writer.writeFixed(((Number) value).longValue(), 8);
                return;
            case STRING:
                // The length prefix counts UTF-8 bytes, not characters, so "é" gives 2.
                writeLengthDelimited(writer, ((String) value).getBytes(StandardCharsets.UTF_8));
                return;
            case BYTES:
                writeLengthDelimited(writer, (byte[]) value);
                return;
            case MESSAGE:
                // The message goes to its own buffer first, because its length must be written
                // before its bytes.
                FieldWriter inner = new FieldWriter();
                ((Message) value).writeTo(inner);
                writeLengthDelimited(writer, inner.toByteArray());
                return;
            default:
                ((Message) value).writeTo(writer);
        }
    }

    private static void writeLengthDelimited(FieldWriter writer, byte[] bytes) {
        writer.writeVarint(bytes.length);
        writer.writeBytes(bytes);
    }
}
