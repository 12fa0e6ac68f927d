/*
 * A class with a single int constructor and no state or methods.
 */
package unnamed;

/** How many decoded bitmaps may be held at once; it keeps nothing of the count. */
public final class BitmapBudget {
    public BitmapBudget(int maxCount) {
    }
}
