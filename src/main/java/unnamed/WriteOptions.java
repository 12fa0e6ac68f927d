package unnamed;

/** Options of a document write. */
public final class WriteOptions {
}
