// Stand-in for the upload backend: enqueue records the request in a list; nothing sends it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The backend uploads go to; it queues the requests of started sessions in order. */
public final class BackendHandle {
    public final List<UploadRequest> queued = new ArrayList<>();

    /** Queues a request; returns its position in the queue. */
    public synchronized int enqueue(UploadRequest request) {
        queued.add(request);
        return queued.size() - 1;
    }
}
