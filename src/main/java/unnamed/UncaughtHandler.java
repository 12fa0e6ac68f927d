/*
 * Exposes one AtomicBoolean, false at first, so threads can test and flip the flag atomically, for
 * example with compareAndSet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The crash handler's busy flag: while handling is true, non-fatal events are not written; nothing here sets it. */
public final class UncaughtHandler {
    public final AtomicBoolean handling = new AtomicBoolean();
}
