/*
 * Groups the mutable state of one window's action mode in public fields: the bar view, its popup
 * and the task that shows it, the running fade animator, and the mode itself. The window and
 * sub-decor are fixed at construction.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * The window side of an action mode: its bar view, the popup that may show it, the fade running
 * on it and the mode itself.
 */
public final class ActionModeHost {
    public final Window window;
    public final View subDecor;
    public View actionModeView;
    public Object actionModePopup;
    public Runnable showActionModePopup;
    public PropertyAnimator fadeAnim;
    public Object actionMode;

    public ActionModeHost(Window window, View subDecor) {
        this.window = window;
        this.subDecor = subDecor;
    }

    public void updateBackCallback() {
    }
}
