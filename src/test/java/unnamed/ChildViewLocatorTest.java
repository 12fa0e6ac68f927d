/*
 * ChildViewLocator walks item positions by a step of +1 or -1. With scrap views it returns the
 * view of a non-removed holder at the current position and advances by the step. When no holder
 * matches exactly, as at position 4 here, it still returns a remaining holder's view and sets the
 * position to -1. Without scrap it asks the given function for the view at the position and then
 * steps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChildViewLocatorTest {
    /**
     * The layout params point back at the holder, so the view and its holder refer to each other.
     */
    private static ItemHolder holder(int position, boolean removed) {
        ItemHolder holder = new ItemHolder(new View(RuntimeEnvironment.getApplication()));
        holder.position = position;
        holder.removed = removed;
        ItemLayoutParams params = new ItemLayoutParams(0, 0);
        params.holder = holder;
        holder.itemView.setLayoutParams(params);
        return holder;
    }

    @Test
    public void scrapViewsAreTakenInStepOrderSkippingRemovedOnes() {
        ItemHolder removed = holder(2, true);
        ItemHolder two = holder(2, false);
        ItemHolder five = holder(5, false);
        ItemHolder three = holder(3, false);
        ChildViewLocator locator = new ChildViewLocator();
        locator.scrapViews = Arrays.asList(removed, two, five, three);
        locator.position = 2;
        locator.step = 1;
        // The removed holder at position 2 is passed over, two is returned and the position moves
        // to 3.
        assertSame(two.itemView, locator.next(null));
        assertEquals(3, locator.position);
        assertSame(three.itemView, locator.next(null));
        // Nothing sits at 4, so five is returned and the position becomes -1, after which next
        // returns null.
        assertSame(five.itemView, locator.next(null));
        assertEquals(-1, locator.position);
        assertNull(locator.next(null));
    }

    @Test
    public void withoutScrapTheRecyclerGivesTheViewAndPositionSteps() {
        List<Integer> asked = new ArrayList<>();
        View view = new View(RuntimeEnvironment.getApplication());
        ChildViewLocator locator = new ChildViewLocator();
        locator.position = 4;
        locator.step = -1;
        // The function is asked once, at 4, and the position then steps by -1 to 3.
        assertSame(view, locator.next(position -> {
            asked.add(position);
            return view;
        }));
        assertEquals(Arrays.asList(4), asked);
        assertEquals(3, locator.position);
    }
}
