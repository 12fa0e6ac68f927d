// Stand-in for the storage server's upload session: start queues the request on the backend handle
// and gives the session id and its position; nothing uploads.
package unnamed;

/** An upload session the server opened, by its id; start hands a request to the backend under it. */
public final class UploadSession {
    public final String sessionId;

    public UploadSession(String sessionId) {
        this.sessionId = sessionId;
    }

    /** Queues the request on the backend; returns the session id and the request's queue position. */
    public String start(UploadRequest request, BackendHandle backend) {
        return sessionId + "#" + backend.enqueue(request);
    }
}
