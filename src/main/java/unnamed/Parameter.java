package unnamed;

/** A parameter handed to a Configurable. */
public interface Parameter {
}
