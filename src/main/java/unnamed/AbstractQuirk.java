package unnamed;

/** A device quirk, made for a host with a consumer of values. */
public abstract class AbstractQuirk {
    public final QuirkHost host;
    public final ValueConsumer consumer;

    public AbstractQuirk(QuirkHost host, ValueConsumer consumer) {
        this.host = host;
        this.consumer = consumer;
    }

    public abstract boolean isSupported();
}
