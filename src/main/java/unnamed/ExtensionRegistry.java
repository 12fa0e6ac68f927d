/*
 * The constructor keeps none of the extensions passed to it.
 */
package unnamed;

/** The extensions a parse may meet. */
public final class ExtensionRegistry {
    public ExtensionRegistry(GeneratedExtension... extensions) {
    }
}
