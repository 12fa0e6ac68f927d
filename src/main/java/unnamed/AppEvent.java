/*
 * With no state, instances differ only by identity.
 */
package unnamed;

/** An app event, made from a name and its data; it keeps neither. */
public final class AppEvent {
    public AppEvent(String name, Object data) {
    }
}
