/*
 * Checks how the scroll listener sets scrollbar needs and thumb geometry from the list's ranges
 * and offset. With 4000 of content in a view 1000 tall, scrolled by 500, a vertical bar is needed
 * with thumb center 250 and height 250, and the state moves to 1 unless it is already 2. When the
 * content fits, or the view is shorter than the minimum, there is no bar and the state is 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScrollbarScrollListenerTest {
    // A list whose content is 4000 tall and 500 wide, scrolled down by 500.
    private static class TallList extends RecyclerView {
        /**
         * Mutable so a test can shrink the content until it fits the view.
         */
        int verticalRange = 4000;

        TallList() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public int computeVerticalScrollOffset() {
            return 500;
        }

        @Override
        public int computeVerticalScrollRange() {
            return verticalRange;
        }

        @Override
        public int computeHorizontalScrollRange() {
            return 500;
        }
    }

    @Test
    public void showsTheBarsTheContentNeedsWithThumbPlaceAndSize() {
        TallList list = new TallList();
        ScrollbarController controller = new ScrollbarController(list, 100);
        controller.recyclerViewHeight = 1000;
        controller.recyclerViewWidth = 500;
        ScrollbarScrollListener listener = new ScrollbarScrollListener(controller);

        listener.onScrolled(list, 0, 10);
        assertTrue(controller.needVerticalScrollbar);
        // The horizontal range of 500 equals the width of 500, so no horizontal bar is needed.
        assertFalse(controller.needHorizontalScrollbar);
        // Height 250 matches 1000 × 1000 / 4000. The center 250 matches the offset 500 plus half
        // the view (500), scaled by 1000 / 4000.
        assertEquals(250, controller.verticalThumbCenterY);
        assertEquals(250, controller.verticalThumbHeight);
        assertEquals(1, controller.state);

        // A scroll does not overwrite state 2.
        controller.state = 2;
        listener.onScrolled(list, 0, 10);
        assertEquals(2, controller.state);

        // Content of 1000 equals the view height, so the vertical bar goes away and the state
        // returns to 0.
        list.verticalRange = 1000;
        listener.onScrolled(list, 0, 10);
        assertFalse(controller.needVerticalScrollbar);
        assertEquals(0, controller.state);
    }

    @Test
    public void aViewShorterThanTheMinimumRangeGetsNoBar() {
        TallList list = new TallList();
        ScrollbarController controller = new ScrollbarController(list, 100);
        // A height of 90 is below the minimum of 100 given to the controller, so even tall content
        // gets no bar.
        controller.recyclerViewHeight = 90;
        new ScrollbarScrollListener(controller).onScrolled(list, 0, 10);
        assertFalse(controller.needVerticalScrollbar);
        assertEquals(0, controller.state);
    }
}
