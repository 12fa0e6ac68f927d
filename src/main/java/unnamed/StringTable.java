/*
 * Index-based lookup into a held list; an index outside the list throws from List.get.
 */
package unnamed;

import java.util.List;

/** The strings a serialized message refers to by index. */
public final class StringTable {
    public final List<String> strings;

    public StringTable(List<String> strings) {
        this.strings = strings;
    }

    public String getString(int index) {
        return strings.get(index);
    }
}
