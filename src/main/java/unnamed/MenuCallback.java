/*
 * onMenuOpened returns a boolean, and onPanelClosed also says whether every menu is closing.
 */
package unnamed;

/** Told when a window's menu panel opens or closes. */
public interface MenuCallback {
    boolean onMenuOpened(MenuModel menu);

    void onPanelClosed(MenuModel menu, boolean allMenusAreClosing);
}
