package unnamed;

/** An image's original source. */
public interface SourceReference {
}
