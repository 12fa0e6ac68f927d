/*
 * Base for suspend-lambda bodies. Both create overloads throw UnsupportedOperationException unless
 * a subclass overrides the one that matches its arity, so calling the other overload fails at run
 * time.
 */
package unnamed;

/**
 * The body of a suspend lambda: create makes a fresh copy for each call, invokeSuspend runs it, and
 * the lambda is itself the continuation that hands the outcome to its completion.
 */
public abstract class SuspendLambdaBase extends ContinuationFrame {
    /**
     * The arity argument is dropped, and only the completion reaches ContinuationFrame.
     */
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
    }

    /** A copy bound to the argument and completion; lambdas of arity 2 override it. */
    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** A copy bound to the completion; lambdas of arity 1 override it. */
    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
