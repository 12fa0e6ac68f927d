/*
 * A sink for byte ranges whose write may throw IOException.
 */
package unnamed;

import java.io.IOException;

/** Where a byte string writes its bytes. */
public interface CodedOutput {
    void write(byte[] bytes, int offset, int length) throws IOException;
}
