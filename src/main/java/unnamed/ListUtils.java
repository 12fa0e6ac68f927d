/*
 * Static list helpers; sortedWith, toSet and toList always build new collections and leave their
 * input unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The last element; an empty list throws NoSuchElementException. */
    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static long[] toLongArray(List<Long> values) {
        long[] array = new long[values.size()];
        for (int i = 0; i < array.length; i++) {
            // Unboxing throws NullPointerException on a null element.
            array[i] = values.get(i);
        }
        return array;
    }

    /** A new list of the items sorted by the comparator; equal items keep their order. */
    public static List sortedWith(List items, Comparator comparator) {
        ArrayList sorted = new ArrayList(items);
        // List.sort on objects is a stable merge sort, which is what keeps equal items in order; a
        // null comparator sorts by natural order.
        sorted.sort(comparator);
        return sorted;
    }

    /** A new set of the items, in their order. */
    public static Set toSet(Collection items) {
        // LinkedHashSet drops duplicates and keeps the first position: [b, a, b] gives [b, a].
        return new LinkedHashSet(items);
    }

    /** The element at the index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        // For example, index 3 or -1 on a three-element list gives null; a stored null element
        // also gives null, so the two cases look alike.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A new list of the collection's items, in its order. */
    public static List toList(Collection items) {
        return new ArrayList(items);
    }
}
