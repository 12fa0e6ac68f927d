/*
 * Holds one Android Size, set at construction and never reassigned.
 */
package unnamed;

import android.util.Size;

public final class ResolutionSpec {
    public final Size resolution;

    public ResolutionSpec(Size resolution) {
        this.resolution = resolution;
    }
}
