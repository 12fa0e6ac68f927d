/*
 * A configuration holder whose constructor takes a kind and stores no fields.
 */
package unnamed;

/** The configuration of a shared serializer; it keeps nothing, not even its kind. */
public final class SerializerConfig {
    public SerializerConfig(int kind) {
    }
}
