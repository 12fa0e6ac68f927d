/*
 * A single-method callback whose onClick takes no arguments, so a handler cannot see which view
 * fired it.
 */
package unnamed;

/** Told when its view is clicked. */
public interface ClickHandler {
    void onClick();
}
