package unnamed;

/** The configuration of a shared serializer, chosen by its kind. */
public final class SerializerConfig {
    public SerializerConfig(int kind) {
    }
}
