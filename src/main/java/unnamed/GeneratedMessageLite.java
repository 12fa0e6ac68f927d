/*
 * A base for lite messages whose behaviour is reached through dynamicMethod codes; building and
 * parsing both ask it for fresh objects.
 */
package unnamed;

/**
 * A lite message. dynamicMethod answers by number: 1 the is-initialized flag, 2 set that flag,
 * 3 the message info, 4 a new instance, 5 a new builder, 6 the default instance, 7 the parser.
 */
public abstract class GeneratedMessageLite {
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
    }

    /**
     * createBuilder and newBuilderForType make the same call; only the second casts the result to
     * MessageBuilder, which throws ClassCastException if a subclass answers code 5 with anything
     * else.
     */
    public final Object createBuilder() {
        return dynamicMethod(NEW_BUILDER);
    }

    public final MessageBuilder newBuilderForType() {
        return (MessageBuilder) dynamicMethod(NEW_BUILDER);
    }

    /**
     * A new message of the default instance's type read from input. The message's schema strings
     * are blank, so only the empty input, which sets no field, can be read.
     */
    public static Object parsePartialFrom(GeneratedMessageLite defaultInstance, byte[] input, ExtensionRegistry registry) {
        // Non-empty input is refused before any message is made; the byte[] form throws the
        // unchecked IllegalArgumentException, the ByteString form the checked
        // InvalidProtocolBufferException.
        if (input.length != 0) {
            throw new IllegalArgumentException(noSchema(input.length));
        }
        // Empty input gives a fresh mutable instance from code 4, never the shared default
        // instance.
        return defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    public static Object parsePartialFrom(GeneratedMessageLite defaultInstance, ByteString input, ExtensionRegistry registry)
            throws InvalidProtocolBufferException {
        if (input.size() != 0) {
            throw new InvalidProtocolBufferException(noSchema(input.size()));
        }
        return defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    private static String noSchema(int size) {
        // For 3 bytes this reads "Cannot read 3 bytes: the message has no schema".
        return "Cannot read " + size + " bytes: the message has no schema";
    }
}
