package unnamed;

import java.util.Collections;
import java.util.List;

/** A snapshot of collected entries; EMPTY stands for every empty one. */
public final class EntrySnapshot {
    public static final EntrySnapshot EMPTY = new EntrySnapshot(Collections.emptyList());

    public EntrySnapshot(List entries) {
    }
}
