/*
 * Runs tasks on one provided executor, either without a result for persistence or returning a Task
 * for reports.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/** Runs the crash reporter's disk work on its own executor. */
public final class SettingsSource {
    public final Executor executor;

    public SettingsSource(Executor executor) {
        this.executor = executor;
    }

    public void submit(PersistTask task) {
        // No result or failure is reported back to the caller.
        executor.execute(task);
    }

    /** Runs the report task on the executor; the task settles with its file or its failure. */
    public Task submit(ReportTask task) {
        TaskCompletionSource source = new TaskCompletionSource();
        // The Task is returned at once and settles later on the executor's thread.
        executor.execute(() -> {
            try {
                source.setResult(task.call());
            } catch (Exception e) {
                // Only an Exception is turned into a failed Task.
                source.setException(e);
            }
        });
        return source.getTask();
    }
}
