/*
 * Converts an Android Size to the camera library's Size, widening the integer width and height to
 * doubles.
 */
package unnamed;

import com.jalderix.nitro.camera.Size;

public final class ResolutionMapper {
    public static Size toSize(android.util.Size resolution) {
        return new Size((double) resolution.getWidth(), (double) resolution.getHeight());
    }
}
