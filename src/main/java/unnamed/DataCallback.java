/*
 * Receives a load's data on success, or the exception when the load fails.
 */
package unnamed;

/** Told when a data fetcher has its data, or failed to load it. */
public interface DataCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception exception);
}
