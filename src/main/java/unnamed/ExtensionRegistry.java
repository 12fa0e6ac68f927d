package unnamed;

/** The extensions a parse may meet; it holds none. */
public final class ExtensionRegistry {
}
