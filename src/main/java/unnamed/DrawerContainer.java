/*
 * A FrameLayout whose side-anchored children act as drawers. findOpenDrawer reads each child's
 * layout gravity, resolves start and end for the current layout direction, and returns the first
 * such child that is showing.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A container whose drawers are the children laid out against a side (left or right, start or
 * end); a drawer shows when it is visible.
 */
public class DrawerContainer extends FrameLayout {
    public static final int[] LAYOUT_ATTRS = {android.R.attr.layout_gravity};

    public DrawerContainer(Context context) {
        super(context);
    }

    /** The first visible drawer, or null when every drawer is closed. */
    public View findOpenDrawer() {
        // Children are checked in index order, so when two drawers are visible the one with the
        // lower index is returned.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int gravity = getDrawerGravity(child);
            // Resolves START and END by layout direction, so in a right-to-left layout START
            // becomes RIGHT. The mask keeps only the horizontal part, so a vertical gravity such
            // as TOP alone matches neither side.
            int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            // A child with no gravity set, or one centred horizontally, is not a drawer.
            boolean drawer = gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY && (side == Gravity.LEFT || side == Gravity.RIGHT);
            // INVISIBLE and GONE both count as closed.
            if (drawer && child.getVisibility() == View.VISIBLE) {
                return child;
            }
        }
        return null;
    }

    public int getDrawerGravity(View drawer) {
        // Children of a FrameLayout carry FrameLayout.LayoutParams, so this cast holds for any
        // child added normally.
        return ((FrameLayout.LayoutParams) drawer.getLayoutParams()).gravity;
    }
}
