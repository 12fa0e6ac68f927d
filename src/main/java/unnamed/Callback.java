/*
 * Contract for writing one cache entry into a file handed in; the boolean reports success.
 */
package unnamed;

import java.io.File;

/** Writes a cache entry into the file it is given; true when the write succeeded. */
public interface Callback {
    boolean write(File file);
}
