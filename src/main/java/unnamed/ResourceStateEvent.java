/*
 * Immutable event carrying a resource name; toString wraps it, e.g. cam0 prints as Resource(cam0).
 */
package unnamed;

/** A camera resource whose availability changed, by name. */
public final class ResourceStateEvent {
    public final String name;

    public ResourceStateEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Resource(" + name + ")";
    }
}
