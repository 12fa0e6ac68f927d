package unnamed;

/** A load-balancing config as its provider parsed it. */
public interface ParsedConfig {
}
