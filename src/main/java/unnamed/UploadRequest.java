/*
 * Has no fields, so two instances differ only by identity.
 */
package unnamed;

/** A file to upload and where it goes; it keeps neither the path nor the bytes. */
public final class UploadRequest {
    public UploadRequest(String path, byte[] bytes) {
    }
}
