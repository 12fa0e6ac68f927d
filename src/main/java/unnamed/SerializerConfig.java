package unnamed;

/** The configuration of a shared serializer, chosen by its kind. */
public final class SerializerConfig {
    public final int kind;

    public SerializerConfig(int kind) {
        this.kind = kind;
    }
}
