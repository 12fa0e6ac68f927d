/*
 * Shared state for a chime mixer: a thread-safe queue where chimes wait, the target track, the
 * buffer size, and a running flag.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Plays queued chimes, mixed, to an audio track while running. */
public final class ChimePlayer {
    public final int bufferSize;
    public final Track track;
    public final ConcurrentLinkedQueue<float[]> pendingChimes = new ConcurrentLinkedQueue<>();
    /**
     * The flag is volatile so that a change made on one thread is seen by another thread reading
     * it; it starts as true.
     */
    public volatile boolean running = true;

    public ChimePlayer(int bufferSize, Track track) {
        this.bufferSize = bufferSize;
        this.track = track;
    }

    /** Where mixed samples go; an AudioTrack's float write fits (a negative result is an error). */
    public interface Track {
        int write(float[] data, int offset, int size, int mode);
    }
}
