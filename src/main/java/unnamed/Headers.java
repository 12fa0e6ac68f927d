package unnamed;

/** Request headers fixed from a builder: names and values alternate. */
public final class Headers {
    public Headers(HeadersBuilder builder) {
    }
}
