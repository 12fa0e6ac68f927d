/*
 * A static helper that wraps a CombineStep in a new CallableTask.
 */
package unnamed;

/** Wraps steps as tasks. */
public final class TaskFactory {
    private TaskFactory() {
    }

    public static CallableTask wrap(CombineStep step) {
        return new CallableTask(step);
    }
}
