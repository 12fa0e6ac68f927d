/*
 * Subclasses supply the Android view that displays the hybrid object.
 */
package unnamed;

import android.view.View;
import com.jalderix.nitro.core.HybridObject;

/** Base of a hybrid object that is shown as an Android view. */
public abstract class HybridViewBase extends HybridObject {
    public abstract View getView();
}
