/*
 * A single callback for the app's default back-press handling.
 */
package unnamed;

/** Runs the app's default back-press handling. */
public interface DeviceEventHandler {
    void invokeDefaultOnBackPressed();
}
