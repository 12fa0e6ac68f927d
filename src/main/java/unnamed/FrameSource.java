/*
 * Keeps the Frame listeners of a source in a list that can be walked while it changes.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A source of frames: each listener hears every frame event, in order. */
public final class FrameSource {
    /**
     * Each add or remove copies the list, so a walk in progress sees the listeners as they were
     * when it began.
     */
    public final List<Frame> listeners = new CopyOnWriteArrayList<>();
}
