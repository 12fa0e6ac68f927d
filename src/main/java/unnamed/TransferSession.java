package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A transfer session: its current request and callback, and the requests submitted to it in order. */
public final class TransferSession {
    public PendingRequest currentRequest;
    public RequestCallback currentCallback;
    public boolean deferred;
    public final List submitted = new ArrayList();

    /** Queues the request behind those submitted before it. */
    public synchronized void submit(PendingRequest request, RequestCallback callback, boolean replacing) {
        submitted.add(request);
    }
}
