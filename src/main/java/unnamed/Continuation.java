package unnamed;

/** Where a suspended computation goes on: it is resumed with a value or a failure. */
public interface Continuation {
    /** Resumes with the result, a Throwable for a failure. */
    void resumeWith(Object result);
}
