package unnamed;

/** Builds a ConfigMessage2, starting from a new instance. */
public final class ConfigMessage2Builder {
    public final ConfigMessage2 instance;

    public ConfigMessage2Builder(ConfigMessage2 defaultInstance) {
        this.instance = (ConfigMessage2) defaultInstance.s(qq8.NEW_MUTABLE_INSTANCE);
    }
}
