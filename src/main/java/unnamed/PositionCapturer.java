/*
 * Measure callback that writes the x and y it is given into a shared Coordinates object, with
 * measured guarding later calls. It reports measure mode 2 and a size of 1.0 for any input.
 */
package unnamed;

public final class PositionCapturer extends MeasureCallback {
    public final Coordinates position;
    public boolean measured;

    public PositionCapturer(Coordinates position) {
        this.position = position;
    }

    @Override
    public final int getMeasureMode(int x, int y, int width, int height) {
        return 2;
    }

    // Records only the first measured position
    @Override
    public final float measure(int x, int y, int width, int height) {
        if(!measured) {
            position.x = x;
            position.y = y;
            measured = true;
        }

        return 1.0f;
    }
}
