/*
 * Mutable pair of fields, both null until a caller sets them.
 */
package unnamed;

/** A signal waiting to be sent: the completer it finishes and the task that will send it. */
public final class PendingSignal {
    public TaggedHolder completer;
    public Object pendingTask;
}
