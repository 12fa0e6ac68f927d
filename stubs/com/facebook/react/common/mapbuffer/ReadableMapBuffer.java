// Stand-in for React Native's ReadableMapBuffer (React Native is served only as an AAR with native
// libraries): a map of unsigned-short keys to typed values, read from a byte buffer. Members keep
// the minified names the callers use.
package com.facebook.react.common.mapbuffer;

import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function1;
import unnamed.MapBufferDataType;
import unnamed.MapBufferEntry;
import unnamed.SpecFactory;

/**
 * A map at offset c of buffer a: an 8-byte header (alignment, entry count as unsigned short at +2,
 * size), then one 12-byte bucket per entry, then the dynamic data of strings, arrays and nested
 * maps.
 */
public class ReadableMapBuffer {
  // The value types, indexed by their code in a bucket.
  public static final MapBufferDataType[] d = MapBufferDataType.values();

  public final ByteBuffer a;
  public final int c;

  public ReadableMapBuffer(ByteBuffer a, int c) {
    this.a = a;
    this.c = c;
  }

  /** Where the dynamic data of the map at offset starts: after its header and its buckets. */
  public int h(int offset) {
    return offset + 8 + (a.getShort(offset + 2) & 65535) * 12;
  }

  /** The nested map whose header starts at offset. */
  public ReadableMapBuffer c(int offset) {
    return new ReadableMapBuffer(a, offset);
  }

  /** The entries as {key=value, ...}, each written by the entry printer (SpecFactory 17). */
  @Override
  public String toString() {
    Function1 printer = new SpecFactory(17);
    StringBuilder sb = new StringBuilder("{");
    int count = a.getShort(c + 2) & 65535;
    for (int i = 0; i < count; i++) {
      if (i > 0) {
        sb.append(", ");
      }
      sb.append(printer.invoke(new MapBufferEntry(this, c + 8 + i * 12)));
    }
    return sb.append('}').toString();
  }
}
