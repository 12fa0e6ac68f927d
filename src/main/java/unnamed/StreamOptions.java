package unnamed;

/** The options a stream is asked with besides its format and size. */
public final class StreamOptions {
}
