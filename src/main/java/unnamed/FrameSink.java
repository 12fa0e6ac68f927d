/*
 * Receives a FramePacket whenever its source reports a frame.
 */
package unnamed;

/** Told that a frame source has a frame ready. */
public interface FrameSink {
    void forwardFrame(FramePacket packet);
}
