package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** An unchangeable copy of collected entries; EMPTY stands for every empty one. */
public final class EntrySnapshot {
    public static final EntrySnapshot EMPTY = new EntrySnapshot(Collections.emptyList());

    public final List entries;

    public EntrySnapshot(List entries) {
        this.entries = Collections.unmodifiableList(new ArrayList(entries));
    }
}
