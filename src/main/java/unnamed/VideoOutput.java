/*
 * A mutable mirror mode that starts as AUTO; the class is not final, so subclasses can extend it.
 */
package unnamed;

import com.jalderix.nitro.camera.MirrorMode;

/** A video output of the camera; mirrorMode says whether its frames are mirrored. */
public class VideoOutput {
    public MirrorMode mirrorMode = MirrorMode.AUTO;
}
