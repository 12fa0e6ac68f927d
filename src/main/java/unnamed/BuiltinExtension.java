package unnamed;

/** An extension of the builtins metadata, known by its name. */
public final class BuiltinExtension {
    public final String name;

    public BuiltinExtension(String name) {
        this.name = name;
    }
}
