package unnamed;

/**
 * A task in a scope that resumes its continuation when it ends. A failure the task does not handle
 * itself goes to the continuation.
 */
public class ScopedTask {
    public final Continuation2 continuation;

    public ScopedTask(Continuation2 continuation, ExecutionContext context) {
        this.continuation = continuation;
    }

    /** Whether the task took care of the failure itself; false hands it on. */
    public boolean handleFailure(Throwable failure) {
        return false;
    }

    public void complete(Object value) {
        continuation.resumeWith(value);
    }

    public void fail(Throwable failure) {
        if (!handleFailure(failure)) {
            continuation.resumeWith(failure);
        }
    }
}
