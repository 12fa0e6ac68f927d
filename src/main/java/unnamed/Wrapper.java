/*
 * Subclasses must pass a WrappedTarget to super, and this constructor ignores it.
 */
package unnamed;

/** Base of ForwardingWrapper: it takes a target and keeps nothing. */
public class Wrapper {
    public Wrapper(WrappedTarget target) {
    }
}
