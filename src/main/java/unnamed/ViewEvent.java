package unnamed;

import com.facebook.react.bridge.WritableMap;

/** An event a native view sends to JavaScript: its name, its payload and how it coalesces. */
public abstract class ViewEvent {
    public final int surfaceId;
    public final int viewTag;

    public ViewEvent(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }

    public abstract short getCoalescingKey();

    public abstract WritableMap getEventData();

    public abstract String getEventName();
}
