package unnamed;

/** A value computed later by its task. */
public final class LazyRef {
    public final HolderTask task;

    public LazyRef(HolderTask task) {
        this.task = task;
    }
}
