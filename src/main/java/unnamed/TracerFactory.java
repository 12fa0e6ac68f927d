/*
 * Carries one CallStats instance in a final field, so every holder of this factory shares the same
 * statistics object.
 */
package unnamed;

/** Holds the call statistics that ForwardingStreamTracer counts closed calls in. */
public final class TracerFactory {
    public final CallStats callStats;

    public TracerFactory(CallStats callStats) {
        this.callStats = callStats;
    }
}
