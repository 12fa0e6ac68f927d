/*
 * The constructor reads nothing from the builder, so all instances are alike.
 */
package unnamed;

/** The headers of a request, made from its builder; it holds none. */
public final class Headers {
    public Headers(HeadersBuilder builder) {
    }
}
