package unnamed;

/** The write stream's resume token after an acknowledgement. */
public final class StreamToken {
    public final byte[] bytes;

    public StreamToken(byte[] bytes) {
        this.bytes = bytes;
    }
}
