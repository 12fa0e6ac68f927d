package unnamed;

/** A function object with the number of arguments it takes. */
public abstract class FunctionObject {
    public final int arity;

    public FunctionObject(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
