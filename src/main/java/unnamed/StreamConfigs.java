/*
 * Pairs a format with a size; the private constructor makes of the only factory, and the options
 * argument is not kept.
 */
package unnamed;

/** One stream of a combination: its format and size class. */
public final class StreamConfigs {
    public final StreamFormat format;
    public final StreamSize size;

    private StreamConfigs(StreamFormat format, StreamSize size, StreamOptions options) {
        this.format = format;
        this.size = size;
    }

    public static StreamConfigs of(StreamFormat format, StreamSize size, StreamOptions options) {
        return new StreamConfigs(format, size, options);
    }
}
