/*
 * A callback interface with one notification, sent when a request aborts.
 */
package unnamed;

/** A second listener told when a request is aborted before it completes. */
public interface SecondaryListener {
    void onAborted();
}
