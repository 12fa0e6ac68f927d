/*
 * Static collection helpers: a size-or-default lookup, and flattening a list of lists into one
 * ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** The size of a collection, or the default for any other iterable (as CollectionUtils.sizeOrDefault). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }

    /** The elements of the lists, one list after another. */
    public static ArrayList flatten(List<? extends List> lists) {
        ArrayList flat = new ArrayList();
        for (List list : lists) {
            // addAll keeps each list's order, so [[1,2],[3]] gives [1,2,3], and an empty inner
            // list adds nothing.
            flat.addAll(list);
        }
        return flat;
    }
}
