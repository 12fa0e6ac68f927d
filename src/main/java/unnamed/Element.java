package unnamed;

/** An element handed to a Configurable. */
public interface Element {
}
