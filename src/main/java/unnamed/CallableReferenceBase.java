/*
 * Abstract FunctionReference subclass that passes arity, owner class, name, JVM signature and
 * flags straight to its parent constructor.
 */
package unnamed;

/** A reference to a callable, known by its owner, name and JVM signature (a FunctionReference). */
public abstract class CallableReferenceBase extends FunctionReference {
    public CallableReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
