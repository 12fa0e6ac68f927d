/*
 * Holds the byte threshold, fixed at construction, at which LRU collection begins.
 */
package unnamed;

/** Parameters of the LRU collection: the cache size in bytes it starts at; -1 turns it off. */
public final class GcParams {
    public final long thresholdBytes;

    public GcParams(long thresholdBytes) {
        this.thresholdBytes = thresholdBytes;
    }
}
