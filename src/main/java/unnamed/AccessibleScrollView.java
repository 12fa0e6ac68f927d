/*
 * A ScrollView that tests whether a child of its single content view lies in the visible window.
 * It also carries a scrollEnabled flag that starts as true.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;

/** A scroll view that tells which of its content's children show in its window. */
public class AccessibleScrollView extends ScrollView {
    public boolean scrollEnabled = true;

    public AccessibleScrollView(Context context) {
        super(context);
    }

    /** True when some part of the content's child lies inside the scrolled window. */
    public boolean isChildVisible(View child) {
        // The content view must exist; with no child, getChildAt(0) is null and the offset below
        // throws.
        View content = getChildAt(0);
        Rect bounds = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
        // The child's rect is in the content view's coordinates; offsetting it by the content's
        // position puts it in the same space as scrollX and scrollY.
        bounds.offset(content.getLeft(), content.getTop());
        // Example: child 500 to 600, content at 0, scrollY 450, height 100 gives a window of 450
        // to 550, which overlaps, so true. A child ending exactly at 450 only touches the window
        // and counts as not visible.
        return bounds.intersects(getScrollX(), getScrollY(), getScrollX() + getWidth(), getScrollY() + getHeight());
    }

    public boolean getScrollEnabled() {
        return this.scrollEnabled;
    }
}
