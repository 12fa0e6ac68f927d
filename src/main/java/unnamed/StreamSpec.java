/*
 * A single final flag, set at construction, tells whether YUV frames are wanted.
 */
package unnamed;

/** How a camera stream is set up; yuvRequested asks for YUV frames. */
public final class StreamSpec {
    public final boolean yuvRequested;

    public StreamSpec(boolean yuvRequested) {
        this.yuvRequested = yuvRequested;
    }
}
