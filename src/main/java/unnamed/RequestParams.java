package unnamed;

/** The priority a config option is held at, highest first. */
public enum RequestParams {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
