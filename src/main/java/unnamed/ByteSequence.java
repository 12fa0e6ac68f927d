/*
 * Abstract ByteString held in one array, adding substrings, copying, writing to a CodedOutput and
 * reading through a CodedInput; BoundedBytes is one such class.
 */
package unnamed;

import java.io.IOException;

/** A byte string whose bytes lie in one array. */
public abstract class ByteSequence extends ByteString {
    /** The bytes from begin to end. */
    public abstract ByteSequence substring(int begin, int end);

    /** Copies the first length bytes to the start of target. */
    public abstract void copyTo(byte[] target, int length);

    public abstract void writeTo(CodedOutput output) throws IOException;

    /** A reader over the bytes. */
    public abstract CodedInput newCodedInput();
}
