/*
 * Subclasses supply both steps: an int mode and a float measure, each computed from the
 * rectangle's bounds.
 */
package unnamed;

/** Told each rectangle measured in a layout pass: how to measure it, then its measure. */
public abstract class MeasureCallback {
    public abstract int getMeasureMode(int x, int y, int width, int height);

    public abstract float measure(int x, int y, int width, int height);
}
