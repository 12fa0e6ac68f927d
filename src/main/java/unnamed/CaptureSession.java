/*
 * Holds one RequestRef, created with the session and never replaced because the field is final.
 */
package unnamed;

/** A capture session and the request it is processing, if any. */
public final class CaptureSession {
    public final RequestRef requestRef = new RequestRef();
}
