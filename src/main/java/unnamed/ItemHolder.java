/*
 * Plain mutable holder that pairs a list item's view with its layout position and removed flag;
 * the getters return the fields as they were last set.
 */
package unnamed;

import android.view.View;

/** A list item's view with its place in the layout; a removed item keeps its view until recycled. */
public class ItemHolder {
    public final View itemView;
    public int position;
    public boolean removed;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public boolean isRemoved() {
        return this.removed;
    }

    public int getLayoutPosition() {
        return this.position;
    }
}
