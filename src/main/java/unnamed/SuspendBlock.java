/*
 * Holds a suspending block's target, completion and kind. create launches the target when kind is
 * 3 and throws otherwise, so a block built with the no-argument constructor (kind -1) must
 * override create.
 */
package unnamed;

/** The body of a suspending block; a block that can be started anew overrides create. */
public class SuspendBlock {
    /** Kind 3 launches its target; a block made without a kind overrides create. */
    public final Object target;
    public final Object completion;
    public final int kind;

    public SuspendBlock() {
        this(null, null, -1);
    }

    public SuspendBlock(Object target, Object completion, int kind) {
        this.target = target;
        this.completion = completion;
        this.kind = kind;
    }

    /** Starts the block for the receiver, reporting to completion; the result is its next step. */
    public Object create(Object receiver, Object completion) {
        if (kind == 3) {
            // The receiver and completion arguments are not read on this path. A target that is
            // not a LaunchTarget makes the cast throw ClassCastException.
            return ((LaunchTarget) target).launch();
        }
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
