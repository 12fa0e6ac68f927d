/*
 * Decodes one bucket on demand. Every typed getter calls checkType before it reads anything, then
 * takes the value either from the bucket's value slot or, for strings and maps, from the dynamic
 * data located through dynamicOffset.
 */
package unnamed;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import java.nio.charset.StandardCharsets;

/**
 * One entry of a map buffer: the 12-byte bucket at bucketOffset, holding the key (unsigned short),
 * the type code (unsigned short) and 8 bytes of value. Strings and nested maps live in the map's
 * dynamic data, at the offset the value holds, each after a 4-byte length.
 */
public final class MapBufferEntry {
    public final ReadableMapBuffer mapBuffer;
    public final int bucketOffset;

    public MapBufferEntry(ReadableMapBuffer mapBuffer, int bucketOffset) {
        this.mapBuffer = mapBuffer;
        this.bucketOffset = bucketOffset;
    }

    public final MapBufferDataType getType() {
        // The type code is read unsigned by masking with 65535 and then used as an index into
        // dataTypes.
        return ReadableMapBuffer.dataTypes[mapBuffer.buffer.getShort(bucketOffset + 2) & 65535];
    }

    /** Throws IllegalStateException when the entry holds another type. */
    public final void checkType(MapBufferDataType expected) {
        MapBufferDataType type = getType();
        if (type != expected) {
            // The key is read unsigned from the bucket's first two bytes and serves only this
            // message.
            throw new IllegalStateException("Expected " + expected + " for key: " + (mapBuffer.buffer.getShort(bucketOffset) & 65535) + ", found " + type + " instead.");
        }
    }

    public final int getInt() {
        checkType(MapBufferDataType.INT);
        // An int fills the first 4 of the 8 value bytes, and a double fills all 8.
        return mapBuffer.buffer.getInt(bucketOffset + 4);
    }

    public final double getDouble() {
        checkType(MapBufferDataType.DOUBLE);
        return mapBuffer.buffer.getDouble(bucketOffset + 4);
    }

    public final String getString() {
        checkType(MapBufferDataType.STRING);
        int start = dynamicOffset();
        // Example: a slot holding 16 puts the string's length at dynamic start + 16 and its bytes
        // 4 bytes after that.
        byte[] bytes = new byte[mapBuffer.buffer.getInt(start)];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = mapBuffer.buffer.get(start + 4 + i);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public final Object getMapBuffer() {
        checkType(MapBufferDataType.MAP);
        // The nested map begins just past its 4-byte length prefix.
        return mapBuffer.mapAt(dynamicOffset() + 4);
    }

    private int dynamicOffset() {
        // The slot holds an offset relative to the dynamic data start of the map that owns this
        // entry, not an absolute position in the buffer.
        return mapBuffer.dynamicDataStart(mapBuffer.offset) + mapBuffer.buffer.getInt(bucketOffset + 4);
    }
}
