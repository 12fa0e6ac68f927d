package unnamed;

/** A projection handed to a Configurable. */
public interface Projection {
}
