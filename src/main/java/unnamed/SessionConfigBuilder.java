package unnamed;

/** Collects the settings of a capture session. */
public interface SessionConfigBuilder {
}
