/*
 * unmodifiableList is a view, not a copy, so KeysetBuilder.build passes in a fresh list to keep
 * the snapshot fixed.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The key ids of a keyset and the id of its primary key. */
public final class KeysetData {
    public final int primaryKeyId;
    public final List<Integer> keyIds;

    public KeysetData(int primaryKeyId, List<Integer> keyIds) {
        this.primaryKeyId = primaryKeyId;
        this.keyIds = Collections.unmodifiableList(keyIds);
    }
}
