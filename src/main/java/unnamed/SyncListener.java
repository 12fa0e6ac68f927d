package unnamed;

/** A listener of snapshots-in-sync events. */
public interface SyncListener {
}
