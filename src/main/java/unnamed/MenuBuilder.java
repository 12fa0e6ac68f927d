/*
 * Adds no behaviour of its own; construction passes the context straight to the framework's
 * internal menu builder.
 */
package unnamed;

import android.content.Context;

/** The menu an action mode shows, built on the framework's menu. */
public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
