package unnamed;

/** The state of one loaded plugin. */
public final class PluginState {
}
