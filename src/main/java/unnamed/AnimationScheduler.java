/*
 * Gathers the state of a per-thread frame loop: the running spring animators, their delayed start
 * times, a scale listener holder, and the choreographer of the thread that builds the scheduler.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

/**
 * Steps spring animations once a frame. Each frame runs frameRunnable, which re-posts itself to
 * the choreographer while animations remain.
 */
public final class AnimationScheduler {
    public final ArrayList<SpringAnimator> animations = new ArrayList<>();
    public final SimpleMap delayedStartTimes = new SimpleMap();
    public final ListenerHolder scaleListenerHolder = new ListenerHolder();
    public final FrameCallback frameCallback = new FrameCallback(this);
    public final ChoreographerHolder frameScheduler = new ChoreographerHolder();
    /**
     * Fields are set in declaration order, so this runnable and frameCallback receive the
     * scheduler before its constructor finishes.
     */
    public final Runnable frameRunnable = new TaskDispatchRunnable(this, 2);
    public boolean listDirty;

    /** Who handles the frame callbacks. */
    public static final class FrameCallback {
        public final AnimationScheduler handler;

        public FrameCallback(AnimationScheduler handler) {
            this.handler = handler;
        }
    }

    /** The choreographer frames come from, made on the thread that animates. */
    public static final class ChoreographerHolder {
        /**
         * Choreographer.getInstance is per thread and throws IllegalStateException on a thread
         * without a Looper, so the scheduler must be built on a looper thread.
         */
        public final Object value = Choreographer.getInstance();
    }
}
