package unnamed;

/** Disk work of a file store, chosen by kind; kind 8 writes the user id. */
public final class PersistTask implements Runnable {
    public final FileStore store;
    public final int kind;

    public PersistTask(FileStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 8) {
            throw new IllegalStateException("Unknown persist kind " + kind);
        }
        store.persistUserId();
    }
}
