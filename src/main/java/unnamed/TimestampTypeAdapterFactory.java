package unnamed;

/** The factory of TimestampTypeAdapter, kept as its FACTORY. */
public final class TimestampTypeAdapterFactory {
}
