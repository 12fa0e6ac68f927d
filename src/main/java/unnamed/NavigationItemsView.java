/*
 * An abstract LinearLayout whose subclasses supply two resource ids; the code here builds it from
 * a context and never reads those ids itself.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** A row of navigation items; the subclass names the item layout and the items' default margin. */
public abstract class NavigationItemsView extends LinearLayout {
    public NavigationItemsView(Context context) {
        super(context);
    }

    public abstract int getItemDefaultMarginResId();

    public abstract int getItemLayoutResId();
}
