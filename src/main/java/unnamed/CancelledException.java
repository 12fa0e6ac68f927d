/*
 * An exception with a fixed message that ends a flow early. Because it is a CancellationException,
 * it is caught wherever CancellationException is.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a collector to stop the flow feeding it once it needs no more values; owner is the
 * collector that threw it.
 */
public final class CancelledException extends CancellationException {
    public final Object owner;

    public CancelledException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
