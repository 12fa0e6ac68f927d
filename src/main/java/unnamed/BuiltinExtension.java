/*
 * Object built from a name that the constructor discards, so instances differ only by identity.
 */
package unnamed;

/** An extension of the builtins metadata, made from its name; it keeps nothing of it. */
public final class BuiltinExtension {
    public BuiltinExtension(String name) {
    }
}
