package unnamed;

/** Options handed to a Configurable. */
public interface Options {
}
