package unnamed;

/** How many decoded bitmaps may be held at once. */
public final class BitmapBudget {
    public BitmapBudget(int maxCount) {
    }
}
