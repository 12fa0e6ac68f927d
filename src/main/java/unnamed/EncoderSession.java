/*
 * The constructor takes the encoder but stores nothing of it.
 */
package unnamed;

/** One recording session; it keeps nothing of its video encoder. */
public final class EncoderSession {
    public EncoderSession(VideoEncoder videoEncoder) {
    }
}
