/*
 * Immutable, and its values are taken exactly as the constructor receives them; the centre of the
 * sensor is (0.5, 0.5).
 */
package unnamed;

/** A point of the camera sensor in normalized coordinates (0 to 1), with the size of its area. */
public final class MeteringPoint {
    public final float x;
    public final float y;
    public final float size;

    public MeteringPoint(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }
}
