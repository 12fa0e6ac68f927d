/*
 * Checks that a proportional corner size of 0.25 yields 10 for a 100 by 40 rectangle in either
 * orientation (a quarter of the shorter side), prints as "25%", and has value equality with
 * matching hash codes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProportionalCornerSizeTest {
    @Test
    public void sizeIsTheRatioOfTheShorterSideAndPrintsAsPercent() {
        ProportionalCornerSize size = new ProportionalCornerSize(0.25f);
        assertEquals(10f, size.getCornerSize(new RectF(0, 0, 100, 40)), 0f);
        assertEquals(10f, size.getCornerSize(new RectF(0, 0, 40, 100)), 0f);
        assertEquals("25%", size.toString());
        assertEquals(new ProportionalCornerSize(0.25f), size);
        assertEquals(new ProportionalCornerSize(0.25f).hashCode(), size.hashCode());
    }
}
