/*
 * A public mutable field read and replaced directly, with no accessors.
 */
package unnamed;

/** The capture request in progress, or null. */
public final class RequestRef {
    public CaptureRequestInfo request;
}
