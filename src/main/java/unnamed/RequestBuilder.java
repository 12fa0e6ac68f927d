/*
 * Public mutable fields; headers starts as a new HeadersBuilder and url starts as null.
 */
package unnamed;

/** Builds an HTTP request: its URL and its headers. */
public final class RequestBuilder {
    public Object url;
    public Object headers = new HeadersBuilder();
}
