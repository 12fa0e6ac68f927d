/*
 * A shared empty map. AbstractMap builds size, get and containsKey on entrySet, which is always
 * empty here.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map. */
public final class NoEntries extends AbstractMap {
    public static final NoEntries INSTANCE = new NoEntries();

    private NoEntries() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
