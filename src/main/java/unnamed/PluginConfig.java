package unnamed;

/** The settings plugins are loaded with. */
public final class PluginConfig {
}
