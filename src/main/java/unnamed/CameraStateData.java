/*
 * Volatile, so a state set on one thread shows on others.
 */
package unnamed;

/** The latest state a camera reported; null until it reports one. */
public final class CameraStateData {
    public volatile Object value;

    public Object getValue() {
        return value;
    }
}
