package unnamed;

/** How many decoded bitmaps may be held at once. */
public final class BitmapBudget {
    public final int maxCount;

    public BitmapBudget(int maxCount) {
        this.maxCount = maxCount;
    }
}
