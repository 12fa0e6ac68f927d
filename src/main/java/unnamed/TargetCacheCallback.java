/*
 * Runs once per cursor row and expects the target id in column 0. removed is a one-element array,
 * so the count accumulates across rows outside this object.
 */
package unnamed;

import android.database.Cursor;
import android.util.SparseArray;

import java.util.function.Consumer;

/** For each target id row, removes the target unless it is active, and counts what it removed. */
public final class TargetCacheCallback implements Consumer<Cursor> {
    private final TargetCache targets;
    private final SparseArray activeTargets;
    private final int[] removed;

    public TargetCacheCallback(TargetCache targets, SparseArray activeTargets, int[] removed, int kind) {
        this.targets = targets;
        this.activeTargets = activeTargets;
        this.removed = removed;
    }

    @Override
    public void accept(Cursor cursor) {
        int targetId = cursor.getInt(0);
        // SparseArray.get returns null for a missing key, so only ids that are absent from
        // activeTargets are removed.
        if (activeTargets.get(targetId) == null) {
            targets.removeTarget(targetId);
            removed[0]++;
        }
    }
}
