/*
 * The array is cloned first, so later writes to it do not show through the returned list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Lists of strings. */
public final class StringLists {
    private StringLists() {
    }

    /** An unchangeable list of the strings, in order. */
    public static List of(String[] strings) {
        return Collections.unmodifiableList(Arrays.asList(strings.clone()));
    }
}
