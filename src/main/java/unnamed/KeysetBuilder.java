/*
 * Mutable builder whose public keyIds and primaryKeyId are set directly. build checks nothing;
 * KeysetView.fromKeyset checks for emptiness and for the primary id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the key ids of a keyset and which one is primary. */
public final class KeysetBuilder {
    public final List<Integer> keyIds = new ArrayList<>();
    public int primaryKeyId;

    /** A snapshot of the keys; later changes to this builder do not reach it. */
    public KeysetData build() {
        return new KeysetData(primaryKeyId, new ArrayList<>(keyIds));
    }
}
