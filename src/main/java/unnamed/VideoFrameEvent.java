package unnamed;

import com.jalderix.nitro.camera.CameraOrientation;

/** A frame of the video output, with its orientation and whether it is mirrored. */
public final class VideoFrameEvent {
    public final CameraOrientation orientation;
    public final boolean mirrored;

    public VideoFrameEvent(ImageFrame frame, CameraOrientation orientation, boolean mirrored) {
        this.orientation = orientation;
        this.mirrored = mirrored;
    }
}
