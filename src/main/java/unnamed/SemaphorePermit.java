/*
 * Records which Semaphore a permit belongs to; nothing here acquires or releases it.
 */
package unnamed;

import java.util.concurrent.Semaphore;

/** A permit taken from a semaphore. */
public final class SemaphorePermit implements Permit {
    public final Semaphore semaphore;

    public SemaphorePermit(Semaphore semaphore) {
        this.semaphore = semaphore;
    }
}
