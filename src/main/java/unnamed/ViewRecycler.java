/*
 * One method mapping a list position to a view.
 */
package unnamed;

import android.view.View;

/** Gives the view for a list position, reused or newly made. */
public interface ViewRecycler {
    View getView(int position);
}
