/*
 * A protocol-buffers-lite style message whose behavior goes through dynamicMethod, where an int
 * picks a flag, the schema info, a new instance, a builder, the default instance or the shared
 * parser. The static block creates the default instance and registers it with GeneratedMessageLite
 * for lookup by class.
 */
package unnamed;

public final class RetryConfigMessage extends GeneratedMessageLite {
    private static final RetryConfigMessage DEFAULT_INSTANCE;

    private static volatile Parser parser;

    private int bitField;

    /**
     * These initializers give every new instance, the default one included, its starting values.
     */
    private int retryLimit = 14;
    private int timeoutSeconds = 11;
    private int maxDelaySeconds = 60;
    private int backoffFactor = 13;
    private int jitterPercent = 11;

    @Override
    public final Object dynamicMethod(int method) {
        // Traced through method - 1: method 1 gives (byte) 1, 3 the schema info, 4 a fresh
        // message, 5 a builder, 6 the default instance and 7 the parser. Any other value,
        // including 2, reaches the default branch.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[] { "", "", "", "", "", "" };
                String info = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new RetryConfigMessage();
            case 4:
                return new RetryConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once parser is set, and
                // the second read inside the lock keeps two threads from each creating a
                // ParserImpl.
                Parser result = parser;
                if (result == null) {
                    synchronized(RetryConfigMessage.class) {
                        result = parser;
                        if (result == null) {
                            result = new ParserImpl();
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // throw null raises a NullPointerException for every unlisted method number.
                throw null;
        }
    }
    static {
        // Runs at class initialization, so DEFAULT_INSTANCE is set before any dynamicMethod call
        // can return it.
        RetryConfigMessage instance = new RetryConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(RetryConfigMessage.class, instance);
    }
}
