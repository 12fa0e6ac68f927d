/*
 * Ordinal comparisons rank DESTROYED (0) below INITIALIZED (1).
 */
package unnamed;

/** The stages of a lifecycle, in order; DESTROYED comes before INITIALIZED. */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED
}
