/*
 * Base class of device quirks; each subclass reports through isSupported whether it applies.
 */
package unnamed;

/** A device quirk. */
public abstract class AbstractQuirk {
    public AbstractQuirk(QuirkHost host, ValueConsumer consumer) {
    }

    public abstract boolean isSupported();
}
