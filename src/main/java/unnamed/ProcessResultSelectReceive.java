/*
 * Singleton function reference of arity 3 to a buffered channel's processResultSelectReceive.
 * invoke returns the select result unchanged unless it is the CLOSED marker; in that case it
 * throws the channel's close cause. The second argument is ignored.
 */
package unnamed;

public final class ProcessResultSelectReceive extends FunctionReference implements TernaryFunction {
    public static final ProcessResultSelectReceive INSTANCE;

    static {
        INSTANCE = new ProcessResultSelectReceive(3, BufferedChannel.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(final Object channel, final Object ignoredParam, final Object selectResult) {
        try {
            final BufferedChannel bufferedChannel = (BufferedChannel) channel;
            // The channel cast runs before this identity check against CLOSED, so a first argument
            // that is not a BufferedChannel fails even when the result is ordinary.
            if (selectResult == ChannelSymbols.CLOSED) {
                throw bufferedChannel.getCloseCause();
            }
            return selectResult;
        } catch (Throwable thrown) {
            // Rethrows the close cause without declaring it
            throw sneakyThrow(thrown);
        }
    }

    public ProcessResultSelectReceive(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The cast to the inferred type parameter lets a checked Throwable escape without a throws
     * clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
