/*
 * A PlatformDelegate chosen by an int kind.
 */
package unnamed;

/** Platform hooks for a fragment host, by kind. */
public final class FragmentHostCompat implements PlatformDelegate {
    public FragmentHostCompat(int kind) {
    }
}
