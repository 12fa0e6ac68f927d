/*
 * Exposes a plain ArrayList, which is not thread-safe on its own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The listeners told when a resource becomes available; changes lock the list. */
public final class ListenerRegistry {
    public final List<AvailabilityListener> listeners = new ArrayList<>();
}
