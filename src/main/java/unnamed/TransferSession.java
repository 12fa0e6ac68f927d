package unnamed;

/** A transfer session: its current request and callback. */
public final class TransferSession {
    public PendingRequest currentRequest;
    public RequestCallback currentCallback;
    public boolean deferred;

    public synchronized void submit(PendingRequest request, RequestCallback callback, boolean replacing) {
    }
}
