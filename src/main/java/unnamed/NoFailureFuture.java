/*
 * ScopedTask whose handleFailure always reports false, declining to handle any Throwable.
 */
package unnamed;

public final class NoFailureFuture extends ScopedTask {
    public NoFailureFuture(Continuation continuation, ExecutionContext context) {
        super(continuation, context);
    }

    @Override
    public final boolean handleFailure(Throwable e) {
        return false;
    }
}
