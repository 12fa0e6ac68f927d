/*
 * Receives each ImageFrame a use case emits.
 */
package unnamed;

/** Told each camera frame a use case produces. */
public interface FrameListener {
    void emitFrame(ImageFrame frame);
}
