/*
 * resumeOn only records the dispatcher and the value in public fields; nothing here runs or
 * schedules the resumption.
 */
package unnamed;

/** A suspended call, resumed with a value on the dispatcher named. */
public final class ResumableContinuation {
    public Object value;
    public DispatcherContext dispatcher;

    public void resumeOn(DispatcherContext dispatcher, Object value) {
        this.dispatcher = dispatcher;
        this.value = value;
    }
}
