/*
 * With no fields, snapshots differ only by identity; EMPTY is made once, at class load.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Marks that collected entries were taken, keeping none of them; EMPTY stands for every empty one. */
public final class EntrySnapshot {
    public static final EntrySnapshot EMPTY = new EntrySnapshot(Collections.emptyList());

    public EntrySnapshot(List entries) {
    }
}
