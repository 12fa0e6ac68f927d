package unnamed;

/** A file to upload and where it goes. */
public final class UploadRequest {
    public UploadRequest(String path, byte[] bytes) {
    }
}
