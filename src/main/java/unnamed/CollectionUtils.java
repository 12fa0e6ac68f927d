/*
 * List building is handed to CurveLists and copying to ListUtils. The capacity helpers look only
 * at whether the iterable is a Collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** List builders under the names the factories call (CurveLists builds them), and the capacity of a list made from another collection. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] elements) {
        return CurveLists.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return CurveLists.singletonListOf(element);
    }

    /** A copy of the list, unaffected by later changes to it. */
    public static List toList(List list) {
        return ListUtils.toList(list);
    }

    /** The size of a collection, or the given default for any other iterable. */
    public static int capacityFor(Iterable iterable, int defaultCapacity) {
        // For example, an ArrayList of 5 elements gives 5 whatever the default is, while a plain
        // Iterable of 5 gives the default, because no elements are iterated.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultCapacity;
    }

    /** The size of a collection, or the given default for any other iterable (as capacityFor). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Gives the same result as capacityFor, so the two names run one check.
        return capacityFor(iterable, defaultSize);
    }
}
