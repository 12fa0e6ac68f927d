/*
 * Every builder starts from a fresh mutable instance of the message type, which subclasses then
 * fill.
 */
package unnamed;

/** Builds a message: a new instance of the default instance's type, filled by mergeFrom. */
public abstract class MessageBuilder {
    public final GeneratedMessageLite instance;

    protected MessageBuilder(GeneratedMessageLite defaultInstance) {
        // dynamicMethod returns an Object that is cast here, so it must be a GeneratedMessageLite
        // or construction fails.
        this.instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(GeneratedMessageLite.NEW_MUTABLE_INSTANCE);
    }

    /** Copies into instance each field that other has set. */
    public abstract MessageBuilder mergeFrom(GeneratedMessageLite other);
}
