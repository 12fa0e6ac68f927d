/*
 * Adapts a SupportActionMode to the framework ActionMode API. Every setter writes into the support
 * mode's fields and every getter reads them back, so the two views of the mode always agree.
 * Setters that take a resource id first resolve the string through the wrapper's context.
 */
package unnamed;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

/** Shows a support action mode as a framework ActionMode: its title, subtitle, custom view and menu are the support mode's. */
public final class ActionModeWrapper extends ActionMode {
    public final Context context;
    public final SupportActionMode mode;

    public ActionModeWrapper(Context context, SupportActionMode mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void setTitle(CharSequence title) {
        mode.title = title;
    }

    @Override
    public void setTitle(int resId) {
        // The string is resolved once and stored, so the title keeps the text it had at this call.
        mode.title = context.getString(resId);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        mode.subtitle = subtitle;
    }

    @Override
    public void setSubtitle(int resId) {
        mode.subtitle = context.getString(resId);
    }

    @Override
    public void setCustomView(View view) {
        mode.customView = view;
    }

    @Override
    public void invalidate() {
    }

    @Override
    public void finish() {
    }

    @Override
    public Menu getMenu() {
        // Returns the support mode's own menu object; the wrapper makes no menu of its own.
        return mode.menu;
    }

    @Override
    public CharSequence getTitle() {
        return mode.title;
    }

    @Override
    public CharSequence getSubtitle() {
        return mode.subtitle;
    }

    @Override
    public View getCustomView() {
        return mode.customView;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // Each call returns a new inflater bound to the wrapper's context, which supplies the
        // resources of the inflated menus.
        return new MenuInflater(context);
    }
}
