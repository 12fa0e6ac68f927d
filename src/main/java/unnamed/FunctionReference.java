/*
 * A function reference that shows itself by the function's name.
 */
package unnamed;

/** A reference to a named function of a class, shown by its name. */
public class FunctionReference {
    public final String name;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
