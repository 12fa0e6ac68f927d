/*
 * The constructor is package-private, so instances come from CodedInputs.newInstance; reading
 * stops at offset plus length.
 */
package unnamed;

import java.io.ByteArrayInputStream;

/** Reads a window of an array, from its first byte to its last. */
public final class CodedInput extends ByteArrayInputStream {
    CodedInput(byte[] bytes, int offset, int length) {
        super(bytes, offset, length);
    }
}
