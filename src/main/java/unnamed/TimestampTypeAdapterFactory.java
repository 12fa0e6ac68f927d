package unnamed;

/** Kept as TimestampTypeAdapter's FACTORY; it has no methods and makes no adapter. */
public final class TimestampTypeAdapterFactory {
}
