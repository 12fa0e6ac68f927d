/*
 * Implementations may throw IOException while rewinding or reading.
 */
package unnamed;

import java.io.IOException;

/** Gives its data back from the start, as often as asked. */
public interface Rewinder {
    Object rewindAndGet() throws IOException;
}
