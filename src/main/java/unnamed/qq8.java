package unnamed;

/**
 * A lite message. s answers by number: 1 the is-initialized flag, 2 set that flag, 3 the message
 * info, 4 a new instance, 5 a new builder, 6 the default instance, 7 the parser.
 */
public abstract class qq8 {
    public static final int NEW_MUTABLE_INSTANCE = 4;

    public abstract Object s(int method);

    public static void o(Class<?> type, qq8 defaultInstance) {
    }
}
