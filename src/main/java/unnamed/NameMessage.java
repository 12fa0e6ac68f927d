/*
 * Protobuf-lite style message with a single string name, built around a default instance that is
 * registered when the class loads. newBuilder and parseFrom both start from that instance;
 * parseFrom reads a ByteString and declares InvalidProtocolBufferException. dynamicMethod serves
 * the runtime's requests for a new message, a builder, schema info, the default instance and a
 * shared parser created on first use.
 */
package unnamed;

import java.util.Objects;

public final class NameMessage extends GeneratedMessageLite {
    private static final NameMessage defaultInstance;
    private static volatile Parser parser;
    private String name = "";

    static {
        final NameMessage message = new NameMessage();
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(NameMessage.class, message);
    }

    public static NameMessageBuilder newBuilder() {
        return (NameMessageBuilder) NameMessage.defaultInstance
                .newBuilderForType();
    }

    public static NameMessage parseFrom(final ByteString input, final ExtensionRegistry registry)
            throws InvalidProtocolBufferException {
        return (NameMessage) GeneratedMessageLite.parsePartialFrom(NameMessage.defaultInstance, input, registry);
    }

    public static void setName(final NameMessage message, final String name) {
        Objects.requireNonNull(name);
        // Writes the name into the given message in place; a null name fails in requireNonNull
        // before the field changes.
        message.name = name;
    }

    public static NameMessage getDefaultInstance() {
        return NameMessage.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(final int method) {
        // Looks up CASES with method - 1, so method numbers start at 1.
        switch (NameMessageSwitchMap.CASES[method - 1]) {
            case 1: {
                return new NameMessage();
            }
            case 2: {
                return new NameMessageBuilder(NameMessage.defaultInstance);
            }

            case 3: {
                final Object[] fields = {""};
                return new RawMessageInfo(NameMessage.defaultInstance, "", fields);
            }
            case 4: {
                return NameMessage.defaultInstance;
            }
            case 5: {
                // Same double-checked pattern: the volatile read avoids locking once a parser
                // exists, and the re-check under the class lock makes concurrent first callers
                // share one ParserImpl.
                Parser parser = NameMessage.parser;
                if (parser == null) {
                    final Class clazz = NameMessage.class;
                    synchronized (clazz) {
                        parser = NameMessage.parser;
                        if (parser == null) {
                            parser = new ParserImpl();
                            NameMessage.parser = parser;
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

    public final String getName() {
        return this.name;
    }
}
