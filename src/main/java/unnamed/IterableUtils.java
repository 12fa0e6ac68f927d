/*
 * Static helper whose one method passes the iterable and default straight through to
 * CollectionUtils.capacityFor.
 */
package unnamed;

/** Sizes for collections made from iterables. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.capacityFor(iterable, defaultSize);
    }
}
