package unnamed;

/** A pool of byte arrays for flexible sizes, holding at most maxItems per size. */
public final class FlexPool {
    public static final FlexPool DEFAULT = new FlexPool(16);
    public final int maxItems;

    public FlexPool(int maxItems) {
        this.maxItems = maxItems;
    }
}
