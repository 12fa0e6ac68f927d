/*
 * Final Wrapper subclass that only passes the wrapped target to Wrapper's constructor.
 */
package unnamed;

public final class ForwardingWrapper extends Wrapper {
    public ForwardingWrapper(WrappedTarget wrappedTarget) {
        super(wrappedTarget);
    }
}
