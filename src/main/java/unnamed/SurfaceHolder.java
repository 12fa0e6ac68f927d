/*
 * Counts surfaces in process-wide static counters and keeps each surface's close and use state
 * beside a lock object.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/** A surface handed between camera parts, closed once and terminated when its last user lets go. */
public final class SurfaceHolder {
    public static final AtomicInteger totalCount = new AtomicInteger();
    public static final AtomicInteger usedCount = new AtomicInteger();

    public final Object lock = new Object();
    public final Future terminationFuture;
    public Boolean closed = false;
    public int useCount;

    public SurfaceHolder(Future terminationFuture) {
        this.terminationFuture = terminationFuture;
        // Every construction adds one to totalCount; nothing in this class changes usedCount.
        totalCount.incrementAndGet();
    }

    public void logCounts(int total, int used, String message) {
        // Logs the counts it is given, not the counters' current values.
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }
}
