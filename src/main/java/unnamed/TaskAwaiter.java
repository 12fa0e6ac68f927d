/*
 * Waits on a Task by polling isComplete every 10 ms against a wall-clock deadline, then turns the
 * outcome into either a checked exception or the result.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/** Waits, on any thread, for a task to finish, up to a limit. */
public final class TaskAwaiter {
    static final long TIMEOUT_MILLIS = 4000;

    private TaskAwaiter() {
    }

    /** The task's result; its failure as an ExecutionException, TimeoutException past the limit. */
    public static Object await(Task task) throws Exception {
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (!task.isComplete()) {
            // The deadline is checked before each sleep, so the wait can run past 4000 ms by about
            // one 10 ms sleep. An interrupt during the sleep propagates as InterruptedException.
            if (System.currentTimeMillis() >= deadline) {
                throw new TimeoutException();
            }
            Thread.sleep(10);
        }
        if (task.getException() != null) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
