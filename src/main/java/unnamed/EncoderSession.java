package unnamed;

/** The encoders of one recording session. */
public final class EncoderSession {
    public final VideoEncoder videoEncoder;

    public EncoderSession(VideoEncoder videoEncoder) {
        this.videoEncoder = videoEncoder;
    }
}
