/*
 * Target storage over the SqlStore. removeTarget deletes a target's rows, and saveMetadata
 * rebuilds the single globals row from lastSequenceNumber and a live count of targets.
 */
package unnamed;

import android.database.DatabaseUtils;

import java.nio.ByteBuffer;

/**
 * The query targets of a SqlStore. A stored target (target_proto) is its id (4 bytes) then its
 * sequence number (8 bytes), big-endian. saveMetadata writes the highest sequence number and the
 * number of targets to target_globals.
 */
public final class TargetCache {
    public final SqlStore store;
    public long lastSequenceNumber;

    public TargetCache(SqlStore store) {
        this.store = store;
    }

    public Target decodeTarget(byte[] proto) {
        // Skips the 4-byte id and reads the next 8 bytes big-endian, which is ByteBuffer's default
        // order. Input shorter than 12 bytes throws IndexOutOfBoundsException.
        return new Target(ByteBuffer.wrap(proto).getLong(4));
    }

    /** The number of stored targets. */
    public long targetCount() {
        return DatabaseUtils.queryNumEntries(store.database, "targets");
    }

    /** Removes a target and its document rows. */
    public void removeTarget(int targetId) {
        // Document rows are deleted first so that none is left pointing at a removed target.
        store.execute("DELETE FROM target_documents WHERE target_id = ?", targetId);
        store.execute("DELETE FROM targets WHERE target_id = ?", targetId);
    }

    public void saveMetadata() {
        // Clearing the table first keeps target_globals at one row, and the count is taken from
        // targets at insert time.
        store.execute("DELETE FROM target_globals");
        store.execute("INSERT INTO target_globals (highest_listen_sequence_number, target_count) SELECT ?, COUNT(*) FROM targets",
                lastSequenceNumber);
    }

    /** A stored target: the sequence number it was last listened at. */
    public static final class Target {
        public final long sequenceNumber;

        public Target(long sequenceNumber) {
            this.sequenceNumber = sequenceNumber;
        }
    }
}
