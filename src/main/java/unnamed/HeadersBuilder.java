package unnamed;

/** Collects request headers as name, value pairs in the order added. */
public final class HeadersBuilder {
}
