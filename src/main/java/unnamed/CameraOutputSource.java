/*
 * Declares a single accessor through which an implementer supplies its CameraOutput.
 */
package unnamed;

public interface CameraOutputSource {
    CameraOutput getOutput();
}
