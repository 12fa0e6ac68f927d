/*
 * A lite protocol-buffer message holding a session id, a sequence number and two integer fields
 * backed by enums. The static setters write fields directly, converting the event type and state
 * code through ProtoEnums first. builder() starts from the shared default instance, which is
 * registered in the static initializer. dynamicMethod answers runtime requests for a new instance,
 * a builder, schema info, the default instance and a lazily created parser.
 */
package unnamed;

import java.util.Objects;

public final class SessionStateProto extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    private static final SessionStateProto DEFAULT_INSTANCE;
    private int stateCode;
    private int sequence;
    private int eventType;
    private String sessionId = "";

    public static void setSequence(SessionStateProto state, int value) {
        state.sequence = value;
    }

    public static void setSessionId(SessionStateProto state, String v) {
        // Null is rejected with NullPointerException.
        Objects.requireNonNull(v);
        state.sessionId = v;
    }

    public static void setEventType(SessionStateProto state, int v) {
        v = ProtoEnums.toEventTypeNumber(v);
        state.eventType = v;
    }

    public static void setStateCode(SessionStateProto state, int v) {
        v = ProtoEnums.toStateCodeNumber(v);
        state.stateCode = v;
    }

    public static SessionStateBuilder builder() {
        return (SessionStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int op) {
        // The operation number is shifted down by one to index the mapping table, which selects
        // the case.
        switch (OperationMapping.INDEX[op - 1]) {
            case 1:
                return new SessionStateProto();
            case 2:
                return new SessionStateBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] fields = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked creation: the volatile field is read again under the class lock,
                // so only one parser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionStateProto.class) {
                        Parser parser2 = PARSER;
                        parser = parser2 == null ? new ParserImpl() : parser2;
                        PARSER = parser;
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            default:
                // Any other mapped value throws NullPointerException.
                throw null;
        }
    }

    static {
        SessionStateProto state = new SessionStateProto();
        DEFAULT_INSTANCE = state;
        // Registers the default instance for this class once, when the class loads.
        GeneratedMessageLite.registerDefaultInstance(SessionStateProto.class, state);
    }
}
