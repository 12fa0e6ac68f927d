/*
 * Keeps one FrameProcessor reference, fixed when the holder is built.
 */
package unnamed;

/** Holds the frame processor of a stream. */
public final class FrameProcessorHolder {
    public final FrameProcessor processor;

    public FrameProcessorHolder(FrameProcessor processor) {
        this.processor = processor;
    }
}
