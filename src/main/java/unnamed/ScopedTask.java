/*
 * A base task whose constructor stores nothing; subclasses override handleFailure to claim
 * failures.
 */
package unnamed;

/** A task in a scope, which may take care of a failure itself. */
public class ScopedTask {
    public ScopedTask(Continuation continuation, ExecutionContext context) {
    }

    /** Whether the task took care of the failure itself; false hands it on. */
    public boolean handleFailure(Throwable failure) {
        // The base behaviour always declines.
        return false;
    }
}
