/*
 * Recomputes a ScrollbarController's scrollbar needs and thumb geometry on each RecyclerView
 * scroll. Offsets come from the scrolled view, while scroll ranges and cached view sizes come from
 * the controller. The results are written back into the controller's fields. The state is set to 0
 * when no bar is needed, or to 1 when a bar is needed and the state was 0 or 1; dx and dy are not
 * used.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends RecyclerScrollListener {
    public final ScrollbarController owner;

    public ScrollbarScrollListener(ScrollbarController owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
        int verticalOffset = recyclerView.computeVerticalScrollOffset();
        ScrollbarController controller = this.owner;
        int minimumRange = controller.scrollbarMinimumRange;
        int verticalRange = controller.recyclerView.computeVerticalScrollRange();
        int height = controller.recyclerViewHeight;
        // A bar is needed only when the content is longer than the view and the view is at least
        // scrollbarMinimumRange; for example, a range of 1200, a height of 1000 and a minimum of
        // 100 give true.
        controller.needVerticalScrollbar = verticalRange - height > 0 && height >= minimumRange;
        int horizontalRange = controller.recyclerView.computeHorizontalScrollRange();
        int width = controller.recyclerViewWidth;
        controller.needHorizontalScrollbar = horizontalRange - width > 0 && width >= minimumRange;
        boolean needVertical = controller.needVerticalScrollbar;
        if (!needVertical && !controller.needHorizontalScrollbar) {
            // setState is called only on a real change to 0, so repeated scrolls with no bars do
            // not call it again.
            if (controller.state != 0) {
                controller.setState(0);
                return;
            }
            return;
        }
        if (needVertical) {
            float heightF = height;
            float offsetF = verticalOffset;
            // Scales the view's midpoint into the scrollbar track; for example, a height of 1000,
            // an offset of 1000 and a range of 4000 give (500 + 1000) * 1000 / 4000 = 375.
            controller.verticalThumbCenterY = (int) (((heightF / 2.0f) + offsetF) * heightF / verticalRange);
            // The thumb length is height squared over range, capped at the height, with integer
            // division; for example, 1000 * 1000 / 4000 = 250.
            controller.verticalThumbHeight = Math.min(height, (height * height) / verticalRange);
        }
        if (controller.needHorizontalScrollbar) {
            float widthF = width;
            float offsetF = horizontalOffset;
            controller.horizontalThumbCenterX = (int) (((widthF / 2.0f) + offsetF) * widthF / horizontalRange);
            controller.horizontalThumbWidth = Math.min(width, (width * width) / horizontalRange);
        }
        int state = controller.state;
        // Any other state value is left as it is; only 0 or 1 move to 1.
        if (state == 0 || state == 1) {
            controller.setState(1);
        }
    }
}
