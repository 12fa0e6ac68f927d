// Stand-in for React Native's ReadableMapBuffer (React Native is served only as an AAR with native
// libraries): a map of unsigned-short keys to typed values, read from a byte buffer.
package com.facebook.react.common.mapbuffer;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;
import unnamed.MapBufferDataType;
import unnamed.MapBufferEntry;
import unnamed.SpecFactory;

/**
 * A map at its offset in the buffer: an 8-byte header (alignment, entry count as unsigned short at
 * +2, size), then one 12-byte bucket per entry, then the dynamic data of strings, arrays and nested
 * maps.
 */
public class ReadableMapBuffer {
  // The value types, indexed by their code in a bucket.
  public static final MapBufferDataType[] dataTypes = MapBufferDataType.values();

  public final ByteBuffer buffer;
  public final int offset;

  public ReadableMapBuffer(ByteBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
  }

  /** Where the dynamic data of the map at offset starts: after its header and its buckets. */
  public int dynamicDataStart(int offset) {
    return offset + 8 + (buffer.getShort(offset + 2) & 65535) * 12;
  }

  /** The nested map whose header starts at offset. */
  public ReadableMapBuffer mapAt(int offset) {
    return new ReadableMapBuffer(buffer, offset);
  }

  /** The entries as {key=value, ...}, each written by the entry printer (SpecFactory 17). */
  @Override
  public String toString() {
    Function1 printer = new SpecFactory(17);
    StringBuilder sb = new StringBuilder("{");
    int count = buffer.getShort(offset + 2) & 65535;
    for (int i = 0; i < count; i++) {
      if (i > 0) {
        sb.append(", ");
      }
      sb.append(printer.invoke(new MapBufferEntry(this, offset + 8 + i * 12)));
    }
    return sb.append('}').toString();
  }
}
