/*
 * Callback with one no-argument method for an aborted request.
 */
package unnamed;

/** Told when a request is aborted before it completes. */
public interface PrimaryListener {
    void onAborted();
}
