/*
 * Mutable mirror mode that is AUTO until a caller changes it.
 */
package unnamed;

import com.jalderix.nitro.camera.MirrorMode;

/** A photo output of the camera; mirrorMode says whether its frames are mirrored. */
public class PhotoOutput {
    public MirrorMode mirrorMode = MirrorMode.AUTO;
}
