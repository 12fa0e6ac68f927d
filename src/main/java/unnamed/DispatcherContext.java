/*
 * The constructor takes a name but stores nothing of it.
 */
package unnamed;

/** A dispatcher that suspended calls resume on, by name. */
public final class DispatcherContext {
    public DispatcherContext(String name) {
    }
}
