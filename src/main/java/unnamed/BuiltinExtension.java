package unnamed;

/** An extension of the builtins metadata, known by its name. */
public final class BuiltinExtension {
    public BuiltinExtension(String name) {
    }
}
