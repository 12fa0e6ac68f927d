package unnamed;

/** A request for an input buffer of an encoder. */
public final class BufferRequest {
    public final int size;

    public BufferRequest(int size) {
        this.size = size;
    }
}
