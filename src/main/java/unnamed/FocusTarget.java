/*
 * Names a focus request by the id it was issued under.
 */
package unnamed;

/** A focus request by id; only the session's active request is applied. */
public final class FocusTarget {
    public final long requestId;

    public FocusTarget(long requestId) {
        this.requestId = requestId;
    }
}
