package unnamed;

/** A block of headers or trailers of a call. */
public interface HeaderBlock {
}
