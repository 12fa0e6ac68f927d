/*
 * Gives access to a wrapped screen object through getScreen.
 */
package unnamed;

/** Something that wraps a screen. */
public interface ScreenWrapper {
    Object getScreen();
}
