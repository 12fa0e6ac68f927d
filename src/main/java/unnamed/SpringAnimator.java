/*
 * Drives one float property with a SpringModel: the animator keeps position, velocity and bounds,
 * pushes values through its Listener, and leaves its AnimationScheduler's list by having its slot
 * nulled.
 */
package unnamed;

/**
 * A spring animation of one float property. Each frame its scheduler steps the spring and sets
 * the property; at rest it ends and leaves the scheduler.
 */
public final class SpringAnimator {
    private static final FrameHandler FRAME_HANDLER = new FrameHandler();

    public final SpringModel spring;
    public final Listener property;
    public AnimationScheduler scheduler;
    public long lastFrameTime;
    public float value;
    public float velocity;
    public float pendingPosition = Float.MAX_VALUE;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public boolean endRequested;

    public SpringAnimator(SpringModel spring, float value, Listener property) {
        this.spring = spring;
        this.value = value;
        this.property = property;
    }

    public static FrameHandler getFrameHandler() {
        return FRAME_HANDLER;
    }

    public void setPropertyValue(float value) {
        property.onEvent(value);
    }

    /** Stops the animation; its slot in the scheduler is emptied for the end of the frame. */
    public void endAnimation(boolean canceled) {
        lastFrameTime = 0;
        // scheduler must be set before this call, or this line throws NullPointerException; an
        // animator not found in the list is left alone.
        int index = scheduler.animations.indexOf(this);
        if (index >= 0) {
            // Nulling the slot rather than removing it keeps the list's size and every other
            // animator's index unchanged; listDirty records that a null slot now needs clearing.
            scheduler.animations.set(index, null);
            scheduler.listDirty = true;
        }
    }

    /** How animator durations are scaled system-wide; 0 means animations are off. */
    public static final class FrameHandler {
        public float durationScale = 1.0f;
    }
}
