/*
 * tagType is the protobuf wire type of the field's tag: 0 varint, 1 64-bit, 2 length-delimited, 3
 * group start, 5 32-bit.
 */
package unnamed;

/** Protobuf field types with the wire type of their tags. */
public enum WireType {
    INT32(0),
    INT64(0),
    BOOL(0),
    FIXED64(1),
    STRING(2),
    BYTES(2),
    MESSAGE(2),
    GROUP(3),
    FIXED32(5);

    public final int tagType;

    WireType(int tagType) {
        this.tagType = tagType;
    }
}
