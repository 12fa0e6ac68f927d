package unnamed;

/** A size or position in whole pixels. */
public final class Point {
    public Point(int x, int y) {
    }
}
