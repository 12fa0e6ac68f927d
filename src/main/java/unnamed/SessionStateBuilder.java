package unnamed;

/** Builds a SessionStateProto, starting from a new instance. */
public final class SessionStateBuilder {
    public final SessionStateProto instance;

    public SessionStateBuilder(SessionStateProto defaultInstance) {
        this.instance = (SessionStateProto) defaultInstance.dispatch(LiteMessage.NEW_INSTANCE);
    }
}
