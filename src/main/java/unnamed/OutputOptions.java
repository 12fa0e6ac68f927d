/*
 * An immutable holder with a single field set once at construction. Readers must handle a null
 * stabilizationMode.
 */
package unnamed;

import com.jalderix.nitro.camera.TargetStabilizationMode;

/** Options an output is created with; a null stabilization mode leaves stabilization unset. */
public final class OutputOptions {
    public final TargetStabilizationMode stabilizationMode;

    public OutputOptions(TargetStabilizationMode stabilizationMode) {
        this.stabilizationMode = stabilizationMode;
    }
}
