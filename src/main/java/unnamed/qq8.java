package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A lite message. s answers by number: 1 the is-initialized flag, 2 set that flag, 3 the message
 * info, 4 a new instance, 5 a new builder, 6 the default instance, 7 the parser.
 */
public abstract class qq8 {
    public static final int NEW_MUTABLE_INSTANCE = 4;

    private static final Map<Class<?>, qq8> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object s(int method);

    /** Registers the default instance of type. */
    public static void o(Class<?> type, qq8 defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** The default instance registered for type once the class is initialized, or null. */
    public static qq8 defaultInstanceFor(Class<?> type) throws ClassNotFoundException {
        // Initializing the class runs the static block that registers its default instance.
        Class.forName(type.getName(), true, type.getClassLoader());
        return DEFAULTS.get(type);
    }
}
