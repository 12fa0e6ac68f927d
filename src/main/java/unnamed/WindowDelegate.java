/*
 * Wraps a Window so that closing a menu also notifies the window's callback. The support action
 * bar feature id is passed as the panel that closed.
 */
package unnamed;

import android.view.Window;

/** Runs the menu panels of a window. */
public final class WindowDelegate {
    /** Window.FEATURE_SUPPORT_ACTION_BAR, the panel the menu belongs to. */
    static final int FEATURE_SUPPORT_ACTION_BAR = 108;

    public final Window window;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    /** Closes the menu and tells the window's callback that its panel closed. */
    public void closeMenu(MenuModel menu) {
        // The menu is closed before the callback runs, so the callback always sees a closed menu.
        menu.close();
        Window.Callback callback = window.getCallback();
        // getCallback can return null when none was set. In that case the menu still closes but
        // nobody is notified.
        if (callback != null) {
            callback.onPanelClosed(FEATURE_SUPPORT_ACTION_BAR, menu);
        }
    }
}
