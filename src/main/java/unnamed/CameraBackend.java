/*
 * One-method contract for stopping the camera backend and its cameras.
 */
package unnamed;

/** The camera backend; shutting it down closes its cameras. */
public interface CameraBackend {
    void shutdown();
}
