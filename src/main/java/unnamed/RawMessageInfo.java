/*
 * Carries the schema info string and field objects as given; the default instance passed to the
 * constructor is not kept.
 */
package unnamed;

/** A message's schema: its info string and field objects, as the message gives them. */
public final class RawMessageInfo implements SchemaInfo {
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.info = info;
        this.objects = objects;
    }
}
