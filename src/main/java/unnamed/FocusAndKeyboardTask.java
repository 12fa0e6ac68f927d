/*
 * Moves focus to a view and raises its soft keyboard, with the action code choosing the step.
 * Action 0 requests focus, then posts a new task with action 2 to the view's message queue, so the
 * keyboard request runs on a later pass after focus was requested. Actions 1 and 2 show the
 * keyboard directly.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusAndKeyboardTask implements Runnable {
    public final int action;
    public final View view;

    public FocusAndKeyboardTask(View view, int action) {
        this.action = action;
        this.view = view;
    }

    // 0 requests focus and schedules the keyboard; 1 and others show the soft keyboard
    @Override
    public final void run() {
        View view = this.view;
        switch(this.action) {
            case 0: {
                view.requestFocus();
                view.post(new FocusAndKeyboardTask(view, 2));
                return;
            }
            case 1: {
                InputMethodManager manager = (InputMethodManager)view.getContext().getSystemService("input_method");
                manager.showSoftInput(view, 0);
                return;
            }
            default: {
                // Action 2 and any other code land here and use SHOW_IMPLICIT, while action 1
                // passes flag 0.
                InputMethodManager manager = view.getContext().getSystemService(InputMethodManager.class);
                manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
