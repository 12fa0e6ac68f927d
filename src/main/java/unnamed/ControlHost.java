/*
 * Keeps the awaited source as a plain Object, fixed once constructed.
 */
package unnamed;

/** Holds the source whose value a control awaits. */
public final class ControlHost {
    public final Object source;

    public ControlHost(Object source) {
        this.source = source;
    }
}
