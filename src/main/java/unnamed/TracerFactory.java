package unnamed;

/** Makes call tracers that share one set of call statistics. */
public final class TracerFactory {
    public final CallStats callStats;

    public TracerFactory(CallStats callStats) {
        this.callStats = callStats;
    }
}
