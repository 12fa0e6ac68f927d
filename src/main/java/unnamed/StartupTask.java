/*
 * Takes a store and a kind, keeps neither, and run returns at once.
 */
package unnamed;

/** A start-up step of the local store for its current user: 1 the index manager, 2 the mutation queue; both do nothing. */
public final class StartupTask implements Runnable {
    public StartupTask(SyncComponent store, int kind) {
    }

    @Override
    public void run() {
    }
}
