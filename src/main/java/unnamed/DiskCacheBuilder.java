package unnamed;

/** The collector of the on-disk document cache: the SqlStore it collects from. */
public final class DiskCacheBuilder {
    public final SqlStore store;

    public DiskCacheBuilder(SqlStore store) {
        this.store = store;
    }
}
