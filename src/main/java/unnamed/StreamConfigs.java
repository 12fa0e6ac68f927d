package unnamed;

/** One stream of a combination: its format, size class and options. */
public final class StreamConfigs {
    public final StreamFormat format;
    public final StreamSize size;
    public final StreamOptions options;

    private StreamConfigs(StreamFormat format, StreamSize size, StreamOptions options) {
        this.format = format;
        this.size = size;
        this.options = options;
    }

    public static StreamConfigs of(StreamFormat format, StreamSize size, StreamOptions options) {
        return new StreamConfigs(format, size, options);
    }
}
