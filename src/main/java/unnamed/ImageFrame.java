package unnamed;

/** One camera frame: its size and how far it is rotated from the sensor, in degrees. */
public final class ImageFrame {
    public final int rotationDegrees;

    public ImageFrame(int width, int height, int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
