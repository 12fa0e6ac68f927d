/*
 * Holds only its block, stored untyped and never changed; nothing here iterates over the block or
 * calls it.
 */
package unnamed;

/** A sequence whose elements its block yields as they are asked for. */
public final class LazySequence {
    /** A Function2 and SuspendBlock that starts the walk for an iterator. */
    public final Object block;

    public LazySequence(Object block) {
        this.block = block;
    }
}
