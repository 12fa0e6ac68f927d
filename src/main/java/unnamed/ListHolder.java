/*
 * Immutable holder created only through of, which stores the given list itself rather than a copy.
 */
package unnamed;

import java.util.List;

/** Holds a list of items. */
public final class ListHolder {
    public final List items;

    private ListHolder(List items) {
        this.items = items;
    }

    public static ListHolder of(List items) {
        return new ListHolder(items);
    }
}
