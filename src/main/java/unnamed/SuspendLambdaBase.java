package unnamed;

/**
 * The body of a suspend lambda: create makes a fresh copy for each call, invokeSuspend runs it, and
 * the lambda is itself the continuation that hands the outcome to its completion.
 */
public abstract class SuspendLambdaBase implements Continuation2 {
    public final int arity;
    public final Continuation2 completion;

    protected SuspendLambdaBase(int arity, Continuation2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** A copy bound to the argument and completion; lambdas of arity 2 override it. */
    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Runs the body with the value it is resumed with (a ThrowableWrapper for a failure). */
    public abstract Object invokeSuspend(Object result);

    /** Runs the body, then resumes the completion with its value, or its failure wrapped. */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable thrown) {
            outcome = new ThrowableWrapper(thrown);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
