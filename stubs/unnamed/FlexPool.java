// Stand-in for the image library's flexible byte-array pool: it keeps its per-size item limit; no
// arrays are pooled.
package unnamed;

public final class FlexPool {
    public static final FlexPool DEFAULT = new FlexPool(16);
    public final int maxItems;

    public FlexPool(int maxItems) {
        this.maxItems = maxItems;
    }
}
