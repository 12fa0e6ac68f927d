/*
 * Reports the DataSource of what it fetches, such as a cache or a remote source.
 */
package unnamed;

/** Fetches the data of one load, and tells where it comes from. */
public interface DataFetcher {
    DataSource getDataSource();
}
