/*
 * Stateless value built from an x and a y integer.
 */
package unnamed;

/** A size or position in whole pixels; it keeps neither number. */
public final class Point {
    public Point(int x, int y) {
    }
}
