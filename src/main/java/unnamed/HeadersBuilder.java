package unnamed;

/** The headers of a request being built; nothing adds any, so it holds none. */
public final class HeadersBuilder {
}
