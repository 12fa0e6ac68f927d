/*
 * Holds one InstanceFactory in a final public field that the constructor sets once and nothing
 * replaces.
 */
package unnamed;

/** A component whose factory runs inside a trace section named for it. */
public final class TracedComponent {
    public final InstanceFactory factory;

    public TracedComponent(InstanceFactory factory) {
        this.factory = factory;
    }
}
