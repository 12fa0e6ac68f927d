/*
 * Immutable bundle of the local store's parts, all supplied by the constructor. It holds a
 * SparseArray from int target id to target data, plus the mutation queue, remote document cache,
 * overlay store, documents view and bundle store. It does no work itself, and each field is the
 * same object the caller passed in.
 */
package unnamed;

import android.util.SparseArray;

/** The local document store: active targets by id, pending writes, cached documents, overlays, local views and bundles. */
public final class LocalDocumentStore {
    public final SparseArray targetDataById;
    public final MutationQueue mutationQueue;
    public final RemoteDocumentStore remoteDocuments;
    public final OverlayStore overlayStore;
    public final ConnectivityListener documentsView;
    public final BundleStore bundleStore;

    public LocalDocumentStore(SparseArray targetDataById, MutationQueue mutationQueue, RemoteDocumentStore remoteDocuments,
            OverlayStore overlayStore, ConnectivityListener documentsView, BundleStore bundleStore) {
        this.targetDataById = targetDataById;
        this.mutationQueue = mutationQueue;
        this.remoteDocuments = remoteDocuments;
        this.overlayStore = overlayStore;
        this.documentsView = documentsView;
        this.bundleStore = bundleStore;
    }
}
