package unnamed;

/** A start-up step of the local store for its current user: 1 the index manager, 2 the mutation queue. */
public final class StartupTask implements Runnable {
    public final int kind;

    public StartupTask(SyncComponent store, int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
            case 2:
                return;
            default:
                throw new IllegalStateException("Unknown start-up step " + kind);
        }
    }
}
