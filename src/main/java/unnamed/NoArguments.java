/*
 * A stateless singleton, shared wherever an argument-free annotation is described.
 */
package unnamed;

/** The arguments of an annotation that takes none. */
public final class NoArguments {
    public static final NoArguments INSTANCE = new NoArguments();

    private NoArguments() {
    }
}
