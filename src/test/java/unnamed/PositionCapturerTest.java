/*
 * Checks that measure returns 1 and that the capturer writes only the first measured x and y into
 * the shared coordinates.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PositionCapturerTest {
    @Test
    public void recordsOnlyTheFirstMeasuredPosition() {
        Coordinates position = new Coordinates();
        PositionCapturer capturer = new PositionCapturer(position);
        assertEquals(1f, capturer.measure(12, 34, 100, 50), 0f);
        // This second measurement at 56,78 must leave 12,34 in place.
        capturer.measure(56, 78, 100, 50);
        assertEquals(12f, position.x, 0f);
        assertEquals(34f, position.y, 0f);
    }
}
