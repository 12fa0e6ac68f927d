/*
 * The menu is fixed at construction; title, subtitle and custom view are open fields that start
 * null.
 */
package unnamed;

import android.view.Menu;
import android.view.View;

/** A support-library action mode: its title, subtitle, custom view and menu. */
public class SupportActionMode {
    public final Menu menu;
    public CharSequence title;
    public CharSequence subtitle;
    public View customView;

    public SupportActionMode(Menu menu) {
        this.menu = menu;
    }
}
