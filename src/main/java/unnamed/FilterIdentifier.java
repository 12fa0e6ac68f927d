/*
 * The constructor takes a value but stores nothing.
 */
package unnamed;

/** Names a camera selection filter. */
public final class FilterIdentifier {
    public FilterIdentifier(String value) {
    }
}
