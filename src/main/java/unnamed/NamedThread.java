/*
 * Wraps a single-thread executor whose one worker thread carries the given name.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A background thread of the given name that runs posted tasks one by one, in order. */
public final class NamedThread {
    public final String name;
    public final ExecutorService executor;

    public NamedThread(String name) {
        this.name = name;
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            // As a daemon thread, the worker does not keep the JVM alive, so tasks still queued at
            // exit may never run.
            thread.setDaemon(true);
            return thread;
        });
    }
}
