/*
 * The callback form of SyncListener, which receives the value and the error in one call.
 */
package unnamed;

/** Told each snapshots-in-sync event: its value and error, both null when in sync. */
public interface SyncEventListener extends SyncListener {
    void onEvent(Object value, Object error);
}
