/*
 * Carries an image view's load state to React Native JavaScript as a view event. The state code
 * drives everything: EventNames maps it to the event name, getEventData picks the payload from it,
 * and it serves as the coalescing key, so events of different states keep distinct keys.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class ImageLoadEvent extends ViewEvent {
    public final String error;
    public final int height;
    public final int loaded;
    public final int state;
    public final int total;
    public final String uri;
    public final int width;

    /**
     * Short form for states with no payload; error and uri become null and all sizes and counts
     * zero.
     */
    public ImageLoadEvent(int surfaceId, int viewTag, int state) {
        this(surfaceId, viewTag, state, null, null, 0, 0, 0, 0);
    }

    @Override
    public final short getCoalescingKey() {
        return (short)this.state;
    }

    // 1 = error, 2 = load (with source), 5 = progress; other states carry no data
    @Override
    public final WritableMap getEventData() {
        WritableMap map = Arguments.createMap();
        int state = this.state;
        if(state == 1) {
            map.putString("error", this.error);
        }
        else if(state == 2) {
            WritableMap source = Arguments.createMap();
            source.putString("uri", this.uri);
            // Width and height are stored as ints but sent as doubles.
            source.putDouble("width", this.width);
            source.putDouble("height", this.height);
            map.putMap("source", source);
        }
        else if(state == 5) {
            int loaded = this.loaded;
            map.putInt("loaded", loaded);
            int total = this.total;
            map.putInt("total", total);
            // Floating-point division, e.g. 512 loaded of 2048 gives 0.25; a total of 0 yields NaN
            // or infinity instead of throwing.
            map.putDouble("progress", (((double)loaded)) / total);
        }
        return map;
    }

    @Override
    public final String getEventName() {
        return EventNames.nameFor(this.state);
    }

    public ImageLoadEvent(int surfaceId, int viewTag, int state, String error, String uri, int width, int height, int loaded, int total) {
        super(surfaceId, viewTag);
        this.state = state;
        this.error = error;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.loaded = loaded;
        this.total = total;
    }
}
