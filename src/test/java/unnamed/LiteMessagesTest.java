/*
 * Exercises several lite protocol-buffer message classes through their numbered dynamicMethod
 * cases. The shared checkCases helper asserts the cases every message must answer the same way.
 * The per-message tests then check the objects array in the case-3 schema, setting fields through
 * builders, and parseFrom on empty and rejected input. The last test covers
 * MessageFactoryRegistry's lookup over an ordered array of factories, which the factory helper
 * builds.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.function.IntFunction;

import org.junit.Test;

public class LiteMessagesTest {
    /** Method numbers: 1 is-initialized, 2 set it, 3 message info, 4 new instance, 5 builder, 6 default, 7 parser. */
    private static void checkCases(IntFunction<Object> method, Object defaultInstance, Class<?> builder, Class<?> info, Class<?> parser) {
        // Case 1 must give the byte 1. Case 2, reached through this int-only function, must throw
        // NullPointerException.
        assertEquals((byte) 1, method.apply(1));
        assertThrows(NullPointerException.class, () -> method.apply(2));
        assertSame(info, method.apply(3).getClass());
        // Case 4 must give a new instance of the message's class, never the default instance
        // itself.
        assertSame(defaultInstance.getClass(), method.apply(4).getClass());
        assertNotSame(defaultInstance, method.apply(4));
        assertSame(builder, method.apply(5).getClass());
        // Case 6 must return the very default instance that was passed in.
        assertSame(defaultInstance, method.apply(6));
        // Case 7 must cache its parser, so two calls give back the same object.
        Object first = method.apply(7);
        assertSame(parser, first.getClass());
        assertSame(first, method.apply(7));
    }

    @Test
    public void configMessageGettersDefaultsAndCases() throws Exception {
        ConfigMessage message = ConfigMessage.getDefaultInstance();
        assertEquals(1, message.getKind());
        checkCases(message::dynamicMethod, message, ConfigMessageBuilder.class, RawMessageInfo.class, ParserImpl.class);
        RawMessageInfo info = (RawMessageInfo) message.dynamicMethod(3);
        assertEquals("", info.info);
        assertArrayEquals(new Object[] {"", "", ""}, info.objects);

        // The builder's instance is filled through the static setters and then used as a template.
        // newBuilder(template) is expected to start with the same kind, name and payload.
        ConfigMessage template = (ConfigMessage) ConfigMessage.newBuilder().instance;
        ConfigMessage.setKind(template, 3);
        ConfigMessage.setName(template, "flags");
        ConfigMessage.setPayload(template, new ByteArrayData(new byte[] {7}));
        ConfigMessage built = (ConfigMessage) ConfigMessage.newBuilder(template).instance;
        assertEquals(3, built.getKind());
        assertEquals("flags", built.getName());
        assertEquals(template.getPayload(), built.getPayload());
        // An empty buffer parses to default values, so the name is the empty string. The two-byte
        // input with a null registry must be rejected with IllegalArgumentException.
        assertEquals("", ConfigMessage.parseFrom(new byte[0], new ExtensionRegistry()).getName());
        assertThrows(IllegalArgumentException.class, () -> ConfigMessage.parseFrom(new byte[] {8, 1}, null));
    }

    @Test
    public void retryConfigMessageCases() {
        // Case 6 on a freshly constructed message yields the default instance, which then serves
        // as the reference for checkCases.
        RetryConfigMessage message = (RetryConfigMessage) new RetryConfigMessage().dynamicMethod(6);
        checkCases(message::dynamicMethod, message, RetryConfigMessageBuilder.class, RawMessageInfo.class, ParserImpl.class);
        assertArrayEquals(new Object[] {"", "", "", "", "", ""}, ((RawMessageInfo) message.dynamicMethod(3)).objects);
    }

    @Test
    public void nameMessageGettersDefaultsAndCases() throws Exception {
        NameMessage message = NameMessage.getDefaultInstance();
        checkCases(message::dynamicMethod, message, NameMessageBuilder.class, RawMessageInfo.class, ParserImpl.class);
        assertArrayEquals(new Object[] {""}, ((RawMessageInfo) message.dynamicMethod(3)).objects);
        NameMessage named = (NameMessage) NameMessage.newBuilder().instance;
        // The name setter refuses null with NullPointerException instead of storing it.
        assertThrows(NullPointerException.class, () -> NameMessage.setName(named, null));
        // ByteString.EMPTY parses to defaults even with a null registry. The one-byte input must
        // fail with InvalidProtocolBufferException.
        assertEquals("", NameMessage.parseFrom(ByteString.EMPTY, null).getName());
        assertThrows(InvalidProtocolBufferException.class, () -> NameMessage.parseFrom(new ByteArrayData(new byte[] {10}), null));
    }

    @Test
    public void sessionStateProtoCases() {
        SessionStateProto message = (SessionStateProto) new SessionStateProto().dynamicMethod(6);
        checkCases(message::dynamicMethod, message, SessionStateBuilder.class, RawMessageInfo.class, ParserImpl.class);
        assertArrayEquals(new Object[] {"", "", "", ""}, ((RawMessageInfo) message.dynamicMethod(3)).objects);
        // NEW_MUTABLE_INSTANCE yields a new mutable message, and the static setter on it refuses a
        // null session id.
        SessionStateProto state = (SessionStateProto) message.dynamicMethod(GeneratedMessageLite.NEW_MUTABLE_INSTANCE);
        assertThrows(NullPointerException.class, () -> SessionStateProto.setSessionId(state, null));
    }

    @Test
    public void messageFactoryRegistryTakesTheFirstFactoryThatClaimsAClass() {
        SchemaInfo nameSchema = (RawMessageInfo) NameMessage.getDefaultInstance().dynamicMethod(3);
        SchemaInfo otherSchema = new SchemaInfo() {
        };
        MessageFactoryRegistry registry = new MessageFactoryRegistry();
        // The array order matters. The first factory claims only ConfigMessage, and the second is
        // the first one to claim NameMessage, so its nameSchema must win over the third factory's
        // schema for the same class.
        registry.factories = new MessageTypeFactory[] {factory(ConfigMessage.class, otherSchema), factory(NameMessage.class, nameSchema),
                factory(NameMessage.class, otherSchema)};
        assertSame(nameSchema, registry.getSchema(NameMessage.class));
        assertTrue(registry.hasFactory(ConfigMessage.class));
        assertEquals(false, registry.hasFactory(String.class));
        // When no factory claims a class, hasFactory is false and getSchema throws, with the
        // class's full name in the message.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> registry.getSchema(String.class));
        assertEquals("No factory is available for message type: java.lang.String", error.getMessage());
    }

    /**
     * Builds a factory that claims exactly one class, compared by identity. It returns the given
     * schema for any class it is asked about.
     */
    private static MessageTypeFactory factory(Class<?> claimed, SchemaInfo schema) {
        return new MessageTypeFactory() {
            @Override
            public boolean hasFactory(Class cls) {
                return cls == claimed;
            }

            @Override
            public SchemaInfo getSchema(Class cls) {
                return schema;
            }
        };
    }
}
