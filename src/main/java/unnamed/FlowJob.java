package unnamed;

import java.util.concurrent.CancellationException;

/** The job collecting a flow; cancelling it records the cause. */
public final class FlowJob implements CancellableJob {
    public boolean cancelled;
    public CancellationException cause;

    @Override
    public void cancel(CancellationException cause) {
        cancelled = true;
        this.cause = cause;
    }
}
