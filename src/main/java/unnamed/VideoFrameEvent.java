/*
 * Frame metadata: orientation and mirrored are fixed at construction, and readers get no image
 * data from the event.
 */
package unnamed;

import com.jalderix.nitro.camera.CameraOrientation;

/** A frame event of the video output: its orientation and whether it is mirrored; the frame is not kept. */
public final class VideoFrameEvent {
    public final CameraOrientation orientation;
    public final boolean mirrored;

    public VideoFrameEvent(ImageFrame frame, CameraOrientation orientation, boolean mirrored) {
        this.orientation = orientation;
        this.mirrored = mirrored;
    }
}
