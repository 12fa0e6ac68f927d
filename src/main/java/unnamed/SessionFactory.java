/*
 * An abstraction for opening a camera session, with session parameters passed through as a map.
 */
package unnamed;

import java.util.Map;

/** Makes a camera session in an operating mode from a config (null for none) and session parameters. */
public interface SessionFactory {
    Object create(int operatingMode, SessionConfig config, boolean highSpeed, SessionListener listener, Map parameters);
}
