/*
 * A FrameLayout that carries a public test ID string, which stays null until it is set, for tests
 * to find the item by.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** One item of a tab bar, known to tests by its test ID. */
public class TabBarItemView extends FrameLayout {
    public String tabBarItemTestID;

    public TabBarItemView(Context context) {
        super(context);
    }

    public String getTabBarItemTestID() {
        return this.tabBarItemTestID;
    }
}
