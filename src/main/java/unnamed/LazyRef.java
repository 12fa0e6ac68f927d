package unnamed;

/** A value computed later by its task. */
public final class LazyRef {
    public LazyRef(HolderTask task) {
    }
}
