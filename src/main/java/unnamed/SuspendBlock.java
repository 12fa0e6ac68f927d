package unnamed;

/** The body of a suspending block; a block that can be started anew overrides create. */
public class SuspendBlock {
    /** Starts the block for the receiver, reporting to completion; the result is its next step. */
    public Object create(Object receiver, Object completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
