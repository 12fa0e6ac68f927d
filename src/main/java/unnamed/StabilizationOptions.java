/*
 * Holds only the option key for the stabilization mode.
 */
package unnamed;

public final class StabilizationOptions {
    /** Stabilization mode: 1 off, 2 on; left unset, the camera chooses. */
    public static final String MODE = "camera.stabilizationMode";
}
