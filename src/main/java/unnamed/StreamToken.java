package unnamed;

/** The write stream's resume token after an acknowledgement. */
public final class StreamToken {
    public StreamToken(byte[] bytes) {
    }
}
