package unnamed;

/** The documents that each pending write batch overlays locally. */
public final class OverlayStore {
    public void removeOverlaysForBatch(int batchId) {
    }
}
