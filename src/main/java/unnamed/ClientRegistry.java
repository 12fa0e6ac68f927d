/*
 * Mutable fields with a public lock object. The client set starts empty, and the release completer
 * and future start as null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;

/** The camera's clients; the release future completes when the last one goes. */
public final class ClientRegistry {
    public final Object lock = new Object();
    public final Set<CameraClient> clients = new HashSet<>();
    public ResultHolder releaseCompleter;
    public ListenableFuture releaseFuture;
}
