/*
 * Wraps one payload object, fixed at construction, for listeners to read.
 */
package unnamed;

/** An event handed to listeners; they receive its data. */
public final class Event {
    public final Object data;

    public Event(Object data) {
        this.data = data;
    }
}
