package unnamed;

/** The settings an extension is prepared with. */
public interface ExtensionConfig {
}
