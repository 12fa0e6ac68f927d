package unnamed;

/** A suspended call that resumes once with a value, on the dispatcher named. */
public final class ResumableContinuation {
    public boolean resumed;
    public Object value;
    public DispatcherContext dispatcher;

    public void resumeOn(DispatcherContext dispatcher, Object value) {
        if (resumed) {
            throw new IllegalStateException("Already resumed, but proposed with update " + value);
        }
        resumed = true;
        this.dispatcher = dispatcher;
        this.value = value;
    }
}
