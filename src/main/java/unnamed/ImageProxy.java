/*
 * Describes a closable image with size, format, info and planes; the hardware buffer defaults to
 * null, getPlaneList wraps getPlanes as a list, and castTo returns this only when it is an
 * instance of the requested type, else null.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.media.Image;

import java.util.Arrays;
import java.util.List;

public interface ImageProxy extends Castable, AutoCloseable {
    default HardwareBuffer getHardwareBuffer() {
        return null;
    }

    int getHeight();

    Image getImage();

    FrameInfo getImageInfo();

    int getWidth();

    int getFormat();

    ImagePlane[] getPlanes();

    default List getPlaneList() {
        return Arrays.asList(getPlanes());
    }

    @Override
    default Object castTo(Class type) {
        if (type.isInstance(this)) {
            return this;
        }
        return null;
    }
}
