/*
 * Forwards results and errors to a listener by running each outcome as a task on the dispatcher's
 * executor instead of the calling thread. Errors are wrapped with task code 19 and results with
 * code 21.
 */
package unnamed;

public final class ResultCallbackDispatcher extends OutcomeCallback {
    public final ExecutorHolder dispatcher;
    public final ResponseHandler listener;
    public final Resolver resolver;

    public ResultCallbackDispatcher(ExecutorHolder dispatcher, ResponseHandler listener, ResolverSource resolver) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        // The resolver null check runs at construction, before the field is set.
        Checks.checkNotNull(resolver, "resolver");
        this.resolver = resolver;
    }

    @Override
    public final void onError(ErrorStatus status) {
        // An OK status is rejected here; a success must come through onResult.
        Checks.checkArgument("the error status must not be OK", !status.isOk());
        CallbackTask task = new CallbackTask(19, this, status, false);
        this.dispatcher.executor.execute(task);
    }

    @Override
    public final void onResult(ResultValue result) {
        CallbackRunnable task = new CallbackRunnable(21, this, result, false);
        this.dispatcher.executor.execute(task);
    }
}
