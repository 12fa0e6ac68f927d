package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A lite message. dispatch answers by number: 1 the is-initialized flag, 2 set that flag, 3 the
 * message info, 4 a new instance, 5 a new builder, 6 the default instance, 7 the parser.
 */
public abstract class LiteMessage {
    public static final int NEW_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;

    private static final Map<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object dispatch(int operation);

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** The default instance registered for type once the class is initialized, or null. */
    public static LiteMessage defaultFor(Class<?> type) throws ClassNotFoundException {
        // Initializing the class runs the static block that registers its default instance.
        Class.forName(type.getName(), true, type.getClassLoader());
        return DEFAULTS.get(type);
    }

    public final Object newBuilder() {
        return dispatch(NEW_BUILDER);
    }
}
