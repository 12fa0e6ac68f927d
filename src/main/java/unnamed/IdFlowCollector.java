/*
 * Holds shared fields only; the atomic flag lets threads mark collection as running or stopped
 * without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The flag and job of the camera-id flow collection, which stopping cancels; nothing here starts one. */
public final class IdFlowCollector {
    public final AtomicBoolean collecting = new AtomicBoolean();
    public FlowJob job;
}
