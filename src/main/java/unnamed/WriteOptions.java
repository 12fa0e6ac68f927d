package unnamed;

/** Options of a document write: whether it merges into the existing fields. */
public final class WriteOptions {
    public final boolean merge;

    public WriteOptions(boolean merge) {
        this.merge = merge;
    }
}
