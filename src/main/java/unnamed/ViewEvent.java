/*
 * Subclasses supply the event name, payload map and coalescing key; the constructor discards
 * surfaceId and viewTag, so this base does not keep them.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

/** An event a native view sends to JavaScript: its name, its payload and how it coalesces. */
public abstract class ViewEvent {
    public ViewEvent(int surfaceId, int viewTag) {
    }

    public abstract short getCoalescingKey();

    public abstract WritableMap getEventData();

    public abstract String getEventName();
}
