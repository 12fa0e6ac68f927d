/*
 * Subclasses implement onScrolled and receive the list and how far it moved along x and y.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Told when a list scrolls, with the distances it moved. */
public abstract class RecyclerScrollListener {
    public abstract void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
