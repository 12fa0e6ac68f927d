/*
 * Gathers options in insertion order; kind is not stored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the options of a control request; a later value of a key replaces the earlier. */
public final class ControlBuilder {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public ControlBuilder(int kind) {
    }

    /** Takes every option of the callbacks' bundle. */
    public void addAll(CameraCallbacks callbacks) {
        // A key that is already present keeps its first place in the order but takes the bundle's
        // value.
        options.putAll(callbacks.bundle.values);
    }
}
