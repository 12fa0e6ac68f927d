/*
 * A single-method callback that receives the source itself, to acquire the image from.
 */
package unnamed;

/** Told that the source has an image ready to acquire. */
public interface ImageAvailableListener {
    void onImageAvailable(ImageSource source);
}
