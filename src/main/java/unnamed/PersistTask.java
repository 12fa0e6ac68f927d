/*
 * When run, has its file store persist the user id; kind is not kept.
 */
package unnamed;

/** Disk work of a file store: writes the user id. */
public final class PersistTask implements Runnable {
    public final FileStore store;

    public PersistTask(FileStore store, int kind) {
        this.store = store;
    }

    @Override
    public void run() {
        store.persistUserId();
    }
}
