/*
 * Holds mutable state for either role, wired through public fields. Mutation queues are cached per
 * user uid, so a user who is switched back to gets their earlier queue back.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A part of the document store client, in one of two roles. As the sync engine: the current user,
 * the tasks waiting for pending writes by batch id, the local store and the remote store, and the
 * changes it emits to views. As the local store: its transaction runner, its user's mutation queue
 * and its documents view.
 */
public final class SyncComponent {
    public User currentUser;
    public final HashMap<Integer, List> pendingWriteTasks = new HashMap<>();
    /** The local store (as the sync engine) or the transaction runner (as the local store). */
    public Object store;
    public NetworkStore remoteStore;
    public Listener changeListener;

    public MutationQueue mutationQueue;
    public ConnectivityListener documents;
    private final Map<String, MutationQueue> queues = new HashMap<>();

    /** The view changes reach the change listener. */
    public void emitChanges(Map changes, Object remoteEvent) {
        // The remote event is not passed on, and changeListener must be set before this is called.
        changeListener.onEvent(changes);
    }

    /** The local store takes the user's own mutation queue. */
    public void switchUser(User user) {
        currentUser = user;
        // computeIfAbsent makes a queue only on a uid's first switch: switching to A, then B, then
        // A again returns A's first queue.
        mutationQueue = queues.computeIfAbsent(user.uid, uid -> new MutationQueue());
    }
}
