/*
 * Four origins; the two cache values tell disk caching from memory caching.
 */
package unnamed;

/** Where fetched data came from. */
public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    MEMORY_CACHE
}
