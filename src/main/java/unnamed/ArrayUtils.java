package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new list of the items, in order. */
    public static List toList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static GrowableList createList() {
        return new GrowableList();
    }

    /** The built list, which can no longer change. */
    public static List build(GrowableList list) {
        return Collections.unmodifiableList(list);
    }

    /** A new list of the one item. */
    public static List listOf(Object item) {
        List list = new ArrayList();
        list.add(item);
        return list;
    }
}
