/*
 * Holds one SharedComponents instance as the encoder, made when the class loads and shared by
 * every caller.
 */
package unnamed;

/** The encoder that turns events into the bytes that are sent. */
public final class EventEncoding {
    public static final SharedComponents ENCODER = new SharedComponents();

    private EventEncoding() {
    }
}
