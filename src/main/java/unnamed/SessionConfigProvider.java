/*
 * Makes new SessionConfig objects from a fixed options map and operating mode, and exposes
 * capabilities and parameters as Lazy values.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds the session config of a camera from its options and operating mode; it also holds the
 * device's capabilities and the session parameters, both given when it is made.
 */
public final class SessionConfigProvider {
    public final Lazy capabilities;
    public final Lazy parameters;
    private final Map options;
    private final Integer operatingMode;

    public SessionConfigProvider(DeviceCapabilities capabilities, Map parameters, Map options, Integer operatingMode) {
        // lazyOf wraps a value that is already known, so reading it does no deferred work.
        this.capabilities = LazyKt.lazyOf(capabilities);
        this.parameters = LazyKt.lazyOf(parameters);
        this.options = options;
        this.operatingMode = operatingMode;
    }

    public SessionConfig buildConfig() {
        // Each call builds a new SessionConfig and OptionBundle from the same stored map and mode.
        return new SessionConfig(new OptionBundle(options), operatingMode);
    }
}
