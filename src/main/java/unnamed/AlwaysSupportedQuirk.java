/*
 * A quirk that always reports itself as supported, leaving host and consumer handling to the base
 * class.
 */
package unnamed;

public final class AlwaysSupportedQuirk extends AbstractQuirk {
    public AlwaysSupportedQuirk(QuirkHost host, ValueConsumer consumer) {
        super(host, consumer);
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
