/*
 * Holds the two consumers as final references; either may be null.
 */
package unnamed;

/** Who consumes call statistics: a recorder, an exporter, either may be absent. */
public final class StatsSettings {
    public final Object recorder;
    public final Object exporter;

    public StatsSettings(Object recorder, Object exporter) {
        this.recorder = recorder;
        this.exporter = exporter;
    }
}
