/*
 * Gives a camera frame's timestamp as a long.
 */
package unnamed;

/** Metadata of a camera frame. */
public interface FrameInfo {
    long getTimestamp();
}
