/*
 * Semaphore subclass that adds nothing; permits sets how many acquires can be held at once.
 */
package unnamed;

import java.util.concurrent.Semaphore;

/** A lock that lets the given number of holders in at a time. */
public final class LockHolder extends Semaphore {
    public LockHolder(int permits) {
        super(permits);
    }
}
