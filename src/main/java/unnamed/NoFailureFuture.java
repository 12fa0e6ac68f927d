package unnamed;

public final class NoFailureFuture extends ScopedTask {
    public NoFailureFuture(Continuation p, ExecutionContext d) {
        super(p, d);
    }

    @Override
    public final boolean handleFailure(Throwable e) {
        return false;
    }
}
