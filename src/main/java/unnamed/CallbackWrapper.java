/*
 * Keeps one action-mode wrapper per support action mode, so a framework callback sees the same
 * wrapper object for a mode every time. getActionModeWrapper treats actionModes as a Collection of
 * ActionModeWrapper and context as an android Context.
 */
package unnamed;

import java.util.Collection;

/**
 * Hands a framework ActionMode.Callback the support action modes as framework ones. callback is
 * the callback, actionModes the wrappers made so far, menus the menu wrappers, context their
 * context (DEFAULT when none was given).
 */
public final class CallbackWrapper {
    public static final Object DEFAULT = new Object();

    public Object callback;
    public Object actionModes;
    public Object menus;
    public Object context;

    /** The wrapper made for this mode before, or a new one, kept for next time. */
    public ActionModeWrapper getActionModeWrapper(SupportActionMode mode) {
        Collection wrappers = (Collection) actionModes;
        // Compares with ==, so only the same mode object matches. The scan is linear in the number
        // of wrappers made so far, and no entry is ever removed here.
        for (Object item : wrappers) {
            ActionModeWrapper wrapper = (ActionModeWrapper) item;
            if (wrapper.mode == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper wrapper = new ActionModeWrapper((android.content.Context) context, mode);
        wrappers.add(wrapper);
        return wrapper;
    }
}
