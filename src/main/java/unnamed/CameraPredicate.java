/*
 * A yes-or-no test applied to one camera handle.
 */
package unnamed;

/** Decides whether a camera is kept. */
public interface CameraPredicate {
    boolean test(CameraDeviceHandle camera);
}
