/*
 * Default platform hooks, with a static slot that remembers one of the instances built.
 */
package unnamed;

/** The default platform hooks; the first one built is kept as instance. */
public final class DefaultPlatformDelegate implements PlatformDelegate {
    public static DefaultPlatformDelegate instance;

    public DefaultPlatformDelegate() {
        // Only an empty slot is filled. A second new DefaultPlatformDelegate() works normally but
        // cannot be reached through instance.
        if (instance == null) {
            instance = this;
        }
    }
}
