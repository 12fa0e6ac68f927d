/*
 * Pairs the extension library's availability with an ExtensionInfo over the provider's cameras.
 * The static fields hold one shared manager, reached either directly or through a future, and both
 * are guarded by lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** The camera extensions of a camera provider, and whether their library is available. */
public final class ExtensionManager {
    /** Guards the shared instance and its future. */
    public static final Object lock = new Object();
    /** The shared manager where it is built at once (below API 33). */
    public static ExtensionManager instance;
    /** The shared manager's future where the library loads asynchronously (API 33 and above). */
    public static ListenableFuture instanceFuture;

    public final ExtensionAvailability availability;
    public final ExtensionInfo extensionInfo;

    public ExtensionManager(ExtensionAvailability availability, Object cameraProvider) {
        this.availability = availability;
        // The provider must be a CameraManager, because ExtensionInfo casts it.
        this.extensionInfo = new ExtensionInfo(cameraProvider);
    }
}
