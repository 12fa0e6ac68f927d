/*
 * An immutable record of one touch: the MotionEvent, the target's origin coordinates, its surface
 * and target ids, and a timestamp. The MotionEvent is held by reference, not copied.
 */
package unnamed;

import android.view.MotionEvent;

/** A touch as React Native reports it: the motion event, the target's origin, ids and time. */
public final class TouchEventData {
    public final MotionEvent event;
    public final float originX;
    public final float originY;
    public final int targetSurface;
    public final int target;
    public final long timestamp;

    public TouchEventData(MotionEvent event, float originX, float originY, int targetSurface, int target, long timestamp) {
        this.event = event;
        this.originX = originX;
        this.originY = originY;
        this.targetSurface = targetSurface;
        this.target = target;
        this.timestamp = timestamp;
    }
}
