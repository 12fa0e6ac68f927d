/*
 * Adds nothing to ContextWrapper, so every call goes to the base context given here.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** The context a hybrid view is created in. */
public class ViewHostContext extends ContextWrapper {
    public ViewHostContext(Context base) {
        super(base);
    }
}
