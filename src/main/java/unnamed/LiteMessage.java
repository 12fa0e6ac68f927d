package unnamed;

/**
 * A lite message. dispatch answers by number: 1 the is-initialized flag, 2 set that flag, 3 the
 * message info, 4 a new instance, 5 a new builder, 6 the default instance, 7 the parser.
 */
public abstract class LiteMessage {
    public static final int NEW_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;

    public abstract Object dispatch(int operation);

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
    }

    public final Object newBuilder() {
        return dispatch(NEW_BUILDER);
    }
}
