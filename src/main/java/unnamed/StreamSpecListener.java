/*
 * One callback receiving the spec a stream was set up with.
 */
package unnamed;

/** Told the stream spec a camera stream is set up with. */
public interface StreamSpecListener {
    void updateColorFormat(StreamSpec spec);
}
