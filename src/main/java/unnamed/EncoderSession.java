package unnamed;

/** The encoders of one recording session. */
public final class EncoderSession {
    public EncoderSession(VideoEncoder videoEncoder) {
    }
}
