package unnamed;

public final class NoFailureFuture extends ScopedTask {
    public NoFailureFuture(Continuation2 p, ExecutionContext d) {
        super(p, d);
    }

    @Override
    public final boolean handleFailure(Throwable e) {
        return false;
    }
}
