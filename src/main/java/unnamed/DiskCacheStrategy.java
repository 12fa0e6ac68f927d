/*
 * Each constant answers, for a given data source, whether the fetched data should be written to
 * the disk cache.
 */
package unnamed;

/** Which fetched data is written to the disk cache. */
public enum DiskCacheStrategy {
    /** Everything not already read from a cache. */
    ALL,
    /** Only data fetched from a remote source. */
    AUTOMATIC;

    public boolean isDataCacheable(DataSource dataSource) {
        // The switch is on the strategy, not on the source, so a null source gives true under ALL
        // and false under AUTOMATIC.
        switch (this) {
            case ALL:
                // Example: ALL with REMOTE gives true, ALL with MEMORY_CACHE gives false, and
                // AUTOMATIC gives false for any source other than REMOTE.
                return dataSource != DataSource.DATA_DISK_CACHE && dataSource != DataSource.MEMORY_CACHE;
            case AUTOMATIC:
                return dataSource == DataSource.REMOTE;
            default:
                return false;
        }
    }
}
