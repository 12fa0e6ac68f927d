/*
 * Carries a value for later work; the kind is not kept. loadExtensions checks whether the vendor
 * extension class exists, then completes the holder with a manager built from the value.
 */
package unnamed;

/**
 * A value handed on with its kind; kind 14 is an encoder's output format, kind 15 a camera provider
 * whose extension library is to be loaded.
 */
public final class ExtensionInitTask {
    public final Object value;

    public ExtensionInitTask(Object value, int kind) {
        this.value = value;
    }

    /**
     * Kind 15: completes with the extension manager of the provider. The library is available when
     * the device ships the vendor's extension implementation.
     */
    public void loadExtensions(ResultHolder completer) {
        ExtensionAvailability availability;
        try {
            // The class is loaded only to learn whether it exists, and the result is discarded.
            Class.forName("androidx.camera.extensions.impl.ExtensionVersionImpl");
            availability = ExtensionAvailability.LIBRARY_AVAILABLE;
        } catch (ClassNotFoundException e) {
            availability = ExtensionAvailability.LIBRARY_UNAVAILABLE_MISSING_IMPLEMENTATION;
        }
        // Reached after both outcomes, so the holder is always completed with a manager and never
        // with the lookup failure.
        completer.set(new ExtensionManager(availability, value));
    }
}
