/*
 * A base for function objects, built with their arity.
 */
package unnamed;

/** A function object; subclasses pass the number of arguments they take. */
public abstract class FunctionObject {
    public FunctionObject(int arity) {
    }
}
