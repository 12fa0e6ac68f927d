/*
 * Every batch id, valid or not, is accepted without effect.
 */
package unnamed;

/** Stands for the local overlays of pending write batches; it holds none, so removing a batch's overlays does nothing. */
public final class OverlayStore {
    public void removeOverlaysForBatch(int batchId) {
    }
}
