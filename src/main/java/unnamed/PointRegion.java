/*
 * Mutable region fields, all zero or null until a caller sets them.
 */
package unnamed;

/** A square region around a point in normalized coordinates, with an optional anchor. */
public final class PointRegion {
    public float centerX;
    public float centerY;
    public float extent;
    public Object anchor;
}
