package unnamed;

import java.util.concurrent.Executor;

/** Runs the crash reporter's disk work on its own executor. */
public final class SettingsSource {
    public final Executor executor;

    public SettingsSource(Executor executor) {
        this.executor = executor;
    }

    public void submit(PersistTask task) {
        executor.execute(task);
    }
}
