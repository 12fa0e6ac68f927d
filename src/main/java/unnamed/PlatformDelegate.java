package unnamed;

/** The platform hooks a host hands to. */
public interface PlatformDelegate {
}
