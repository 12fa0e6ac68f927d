/*
 * Exercises two parallel immutable byte-string families: ByteArrayData with BoundedBytes, and
 * LiteralByteString with SlicedByteString. Both are checked for slicing, copying, equality and
 * hashing across whole and windowed storage, and writing out. The last test checks that the empty
 * buffer constant and EmptySource hold nothing.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class ByteStringsTest {
    private static final byte[] BYTES = {1, 2, 3, 4};

    @Test
    public void byteArrayDataReadsSlicesCopiesComparesAndWrites() throws Exception {
        ByteArrayData data = new ByteArrayData(BYTES.clone());
        // The end index is exclusive, so (1, 3) keeps indexes 1 and 2, giving size 2 and a first
        // byte of 2.
        ByteSequence slice = data.substring(1, 3);
        assertEquals(2, slice.size());
        assertEquals(2, slice.byteAt(0));
        // An empty range returns the shared EMPTY instance rather than a new slice.
        assertSame(ByteString.EMPTY, data.substring(0, 0));
        byte[] copy = new byte[2];
        // copyTo copies the first n bytes, here 2, into the start of the target.
        data.copyTo(copy, 2);
        assertArrayEquals(new byte[] {1, 2}, copy);
        assertEquals(data, new ByteArrayData(BYTES.clone()));
        assertEquals(data.hashCode(), new ByteArrayData(BYTES.clone()).hashCode());
        // The window starts at index 1 and holds four bytes, {1, 2, 3, 4}, so it equals and hashes
        // like the whole array despite the leading 9.
        assertEquals(data, new BoundedBytes(new byte[] {9, 1, 2, 3, 4}, 1, 4));
        assertEquals(data.hashCode(), new BoundedBytes(new byte[] {9, 1, 2, 3, 4}, 1, 4).hashCode());
        assertNotEquals(data, new ByteArrayData(new byte[] {1, 2, 3, 5}));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        data.writeTo(out::write);
        assertArrayEquals(BYTES, out.toByteArray());
        assertArrayEquals(BYTES, data.newCodedInput().readAllBytes());
    }

    @Test
    public void literalByteStringReadsSlicesCopiesComparesAndWrites() throws Exception {
        LiteralByteString literal = new LiteralByteString(BYTES.clone());
        // (2, 3) leaves one byte, the value 3.
        ByteStringBase slice = literal.substring(2, 3);
        assertEquals(1, slice.size());
        assertEquals(3, slice.byteAt(0));
        assertSame(ByteStringBase.EMPTY, literal.substring(0, 0));
        byte[] copy = new byte[3];
        // The first three bytes fill the three-byte target exactly.
        literal.copyTo(copy, 3);
        assertArrayEquals(new byte[] {1, 2, 3}, copy);
        assertEquals(literal, new LiteralByteString(BYTES.clone()));
        assertEquals(literal, new SlicedByteString(new byte[] {0, 1, 2, 3, 4}, 1, 4));
        assertEquals(literal.hashCode(), new SlicedByteString(new byte[] {0, 1, 2, 3, 4}, 1, 4).hashCode());
        // Same leading bytes but one byte shorter, so the two are not equal.
        assertNotEquals(literal, new LiteralByteString(new byte[] {1, 2, 3}));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        literal.writeTo(out::write);
        assertArrayEquals(BYTES, out.toByteArray());
    }

    @Test
    public void emptyBuffersAndEmptySourceAreEmptyAndExhausted() {
        assertEquals(0, EmptyBuffers.EMPTY.length);
        EmptySource source = new EmptySource();
        // -1 signals exhaustion even when 8192 bytes are asked for.
        assertEquals(-1L, source.read(new ReadBuffer(), 8192L));
    }
}
