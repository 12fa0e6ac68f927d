/*
 * The private constructor blocks instances from outside, so only the class itself can be
 * referenced.
 */
package unnamed;

/** Its class loader is the app's, which reflective look-ups load through. */
public final class ReflectionAnchor {
    private ReflectionAnchor() {
    }
}
