/*
 * A plain mutable list that callers add entries to directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects entries until they are taken as an EntrySnapshot. */
public final class EntryCollector {
    public final List entries = new ArrayList();
}
