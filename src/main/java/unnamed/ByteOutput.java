/*
 * Sink for byte ranges that reports failure through ByteOutputException.
 */
package unnamed;

/** Where a ByteStringBase writes its bytes. */
public interface ByteOutput {
    void writeBytes(byte[] bytes, int offset, int length) throws ByteOutputException;
}
