/*
 * Layout params subclass whose public holder field lets code go from an item view back to its
 * ItemHolder.
 */
package unnamed;

import android.view.ViewGroup;

/** Layout params of a list item's view, pointing back at its holder. */
public class ItemLayoutParams extends ViewGroup.LayoutParams {
    public ItemHolder holder;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
