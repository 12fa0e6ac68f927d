/*
 * Holds a protobuf-lite style message with an enum-like kind, a string name and a byte payload,
 * built around one default instance that is registered when the class loads. newBuilder asks that
 * default instance for a builder, and parseFrom passes it to parsePartialFrom. dynamicMethod
 * answers the runtime's requests for a new message, a builder, schema info, the default instance
 * and a shared parser that is created on first use. The static setters write fields directly into
 * the message they are given, and reject a null name or payload.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage extends GeneratedMessageLite {
    private static final ConfigMessage defaultInstance;
    private static volatile Parser parser;
    /**
     * Holds the value returned by ProtoEnums.forNumber, not the raw number given to setKind;
     * getKind turns it back into a number.
     */
    private int kind;
    private String name = "";
    private ByteString payload = ByteString.EMPTY;

    static {
        final ConfigMessage message = new ConfigMessage();
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, message);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) ConfigMessage.defaultInstance
                .newBuilderForType();
    }

    /**
     * Starts from a builder of the default instance and then merges template into it, so the
     * returned builder begins with template's field values.
     */
    public static ConfigMessageBuilder newBuilder(final ConfigMessage template) {
        final MessageBuilder builder = ConfigMessage.defaultInstance.newBuilderForType();
        builder.mergeFrom(template);
        return (ConfigMessageBuilder) builder;
    }

    public static ConfigMessage parseFrom(final byte[] input, final ExtensionRegistry registry) {
        return (ConfigMessage) GeneratedMessageLite.parsePartialFrom(ConfigMessage.defaultInstance, input, registry);
    }

    public static void setKind(final ConfigMessage message, final int kind) {
        message.kind = ProtoEnums.forNumber(kind);
    }

    public static void setName(final ConfigMessage message, final String name) {
        Objects.requireNonNull(name);
        message.name = name;
    }

    public static void setPayload(final ConfigMessage message, final ByteString payload) {
        Objects.requireNonNull(payload);
        message.payload = payload;
    }

    public static ConfigMessage getDefaultInstance() {
        return ConfigMessage.defaultInstance;
    }

    public final int getKind() {
        final int number = ProtoEnums.getNumber(this.kind);
        // When ProtoEnums.getNumber yields 0 the getter returns 7 instead; any other number is
        // returned unchanged.
        return number == 0 ? 7 : number;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // CASES is indexed with method - 1, so method numbers start at 1, and the case found there
        // decides which object is returned.
        switch (ConfigMessageSwitchMap.CASES[method - 1]) {
            case 1: {
                return new ConfigMessage();
            }
            case 2: {
                return new ConfigMessageBuilder(ConfigMessage.defaultInstance);
            }

            case 3: {
                final Object[] fields = {"", "", ""};
                return new RawMessageInfo(ConfigMessage.defaultInstance, "", fields);
            }
            case 4: {
                return ConfigMessage.defaultInstance;
            }
            case 5: {
                // Double-checked lazy creation: the volatile read skips locking once a parser
                // exists, and the second read under the class lock ensures that racing first
                // callers publish only one ParserImpl.
                Parser parser = ConfigMessage.parser;
                if (parser == null) {
                    final Class clazz = ConfigMessage.class;
                    synchronized (clazz) {
                        parser = ConfigMessage.parser;
                        if (parser == null) {
                            parser = new ParserImpl();
                            ConfigMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }
}
