/*
 * Single-method interface; launch runs the work and returns an untyped result.
 */
package unnamed;

/** Work launched in a block that runs to its end. */
public interface LaunchTarget {
    Object launch();
}
