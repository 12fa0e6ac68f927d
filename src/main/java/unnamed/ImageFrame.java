/*
 * Immutable: its one field is set once in the constructor.
 */
package unnamed;

/** One camera frame: how far it is rotated from the sensor, in degrees; its size is not kept. */
public final class ImageFrame {
    public final int rotationDegrees;

    public ImageFrame(int width, int height, int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
