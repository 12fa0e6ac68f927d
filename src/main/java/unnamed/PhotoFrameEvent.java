/*
 * Immutable event that bundles a photo output frame with its orientation and mirroring flag, all
 * set once in the constructor.
 */
package unnamed;

import com.jalderix.nitro.camera.CameraOrientation;

/** A frame of the photo output, with its orientation and whether it is mirrored. */
public final class PhotoFrameEvent {
    public final ImageFrame frame;
    public final CameraOrientation orientation;
    public final boolean mirrored;

    public PhotoFrameEvent(ImageFrame frame, CameraOrientation orientation, boolean mirrored) {
        this.frame = frame;
        this.orientation = orientation;
        this.mirrored = mirrored;
    }
}
