/*
 * The Unit argument carries no data; only the call itself matters.
 */
package unnamed;

import kotlin.Unit;

/** Told that a resource has become available. */
public interface AvailabilityListener {
    void onAvailabilityChanged(Unit unit);
}
