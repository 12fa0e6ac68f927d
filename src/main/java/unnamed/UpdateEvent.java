/*
 * A StateEvent carrying one payload object, stored as given and possibly null.
 */
package unnamed;

/** The state changed to payload. */
public final class UpdateEvent extends StateEvent {
    public final Object payload;

    public UpdateEvent(Object payload) {
        this.payload = payload;
    }
}
