/*
 * The base of suspend frames: a subclass puts its body in invokeSuspend, and callers resume it
 * through resumeWith, which passes the outcome up the completion chain.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One frame of a suspended computation: resuming runs invokeSuspend with the value, and unless the
 * body suspends again its outcome (a value, or its failure wrapped) goes on to the completion.
 */
public abstract class ContinuationFrame implements Continuation {
    public final Continuation completion;

    protected ContinuationFrame(Continuation completion) {
        this.completion = completion;
    }

    /** Runs the body with the value it is resumed with (a ThrowableWrapper for a failure). */
    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable thrown) {
            // A thrown failure is wrapped rather than rethrown, so it reaches completion as a
            // value.
            outcome = new ThrowableWrapper(thrown);
        }
        // The body will be resumed later, so nothing is passed on now.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return;
        }
        // A null completion marks the outermost frame, where the outcome stops.
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
