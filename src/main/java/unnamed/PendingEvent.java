/*
 * Stateless marker object built from an event name and its data.
 */
package unnamed;

/** An event waiting to be handled; it keeps neither its name nor its data. */
public final class PendingEvent {
    public PendingEvent(String name, Object data) {
    }
}
