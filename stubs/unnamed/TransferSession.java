// Stand-in for a transfer session's runner: it holds the current request and callback; submit does
// nothing and no request is run.
package unnamed;

public final class TransferSession {
    public PendingRequest currentRequest;
    public RequestCallback currentCallback;
    public boolean deferred;

    public synchronized void submit(PendingRequest request, RequestCallback callback, boolean replacing) {
    }
}
