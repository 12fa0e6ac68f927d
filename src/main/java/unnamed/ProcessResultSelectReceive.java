package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessResultSelectReceive extends FunctionReference implements TernaryFunction {
    public static final ProcessResultSelectReceive INSTANCE;

    static {
        INSTANCE = new ProcessResultSelectReceive(3, ReceiveSelect.class, "processResultSelectReceive", "processResultSelectReceive(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        try {
            final ReceiveSelect receiveSelect = (ReceiveSelect) o;
            AtomicLongFieldUpdater updater = ReceiveSelect.updater;
            if (o3 == ChannelSymbols.CLOSED) {
                throw receiveSelect.getCloseCause();
            }
            return o3;
        } catch (Throwable thrown) {
            // Rethrows the close cause without declaring it
            throw sneakyThrow(thrown);
        }
    }

    public ProcessResultSelectReceive(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
