/*
 * Two public floats, both starting at 0, changed in place.
 */
package unnamed;

/** A mutable position. */
public final class Coordinates {
    public float x;
    public float y;
}
