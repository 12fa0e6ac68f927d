package unnamed;

/** A file to upload and where it goes. */
public final class UploadRequest {
    public final String path;
    public final byte[] bytes;

    public UploadRequest(String path, byte[] bytes) {
        this.path = path;
        this.bytes = bytes;
    }
}
