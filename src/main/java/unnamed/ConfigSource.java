package unnamed;

/** The source of the session states whose frame rates are checked. */
public interface ConfigSource {
}
