package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** The worker that reads audio on its executor; released once. */
public final class AudioWorker {
    public final Executor executor;
    public final AtomicBoolean released = new AtomicBoolean();

    public AudioWorker(Executor executor) {
        this.executor = executor;
    }
}
