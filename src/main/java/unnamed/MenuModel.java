/*
 * Inherits everything from MenuBuilder and only forwards the context.
 */
package unnamed;

import android.content.Context;

/** The menu a window's panel shows. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
