/*
 * A fetch ends in one of two calls: data ready or load failed.
 */
package unnamed;

/** Receives the data a fetcher loaded, or why it failed. */
public interface FetchCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}
