/*
 * A stateless class with a single int constructor.
 */
package unnamed;

/** The configuration of one of the app's shared dispatchers; it keeps nothing, not even its kind. */
public final class ThreadPoolConfig {
    public ThreadPoolConfig(int kind) {
    }
}
