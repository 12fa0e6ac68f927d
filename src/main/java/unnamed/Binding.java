/*
 * Abstract holder of a fixed scope and a mutable current value; subclasses define apply, which
 * takes both explicitly.
 */
package unnamed;

/** Binds a value to a scope: keeps the current value and applies each new one to the scope. */
public abstract class Binding {
    public final Object scope;
    public Object current;

    protected Binding(Object scope) {
        this.scope = scope;
    }

    public abstract void apply(Object scope, Object value);
}
