package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Collects the flow of camera ids while its job runs. */
public final class IdFlowCollector {
    public final AtomicBoolean collecting = new AtomicBoolean();
    public FlowJob job;
}
