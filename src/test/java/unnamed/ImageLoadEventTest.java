/*
 * Checks that an image load event picks its event name and payload map from a state code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.facebook.react.bridge.JavaOnlyMap;
import org.junit.Test;

public class ImageLoadEventTest {
    @Test
    public void eachStateSendsItsNameAndPayload() {
        // Arguments after the two ids: state code, error text, uri, width, height, loaded and
        // total. Codes 1, 2, 5 and 4 give error, load, progress and load start.
        ImageLoadEvent error = new ImageLoadEvent(1, 7, 1, "not found", null, 0, 0, 0, 0);
        assertEquals("topError", error.getEventName());
        assertEquals(CommonUtils2Test.map("error", "not found"), error.getEventData());

        ImageLoadEvent load = new ImageLoadEvent(1, 7, 2, null, "file:///card.png", 640, 480, 0, 0);
        assertEquals("topLoad", load.getEventName());
        // Width and height go into the source map as doubles.
        assertEquals(CommonUtils2Test.map("source", CommonUtils2Test.map("uri", "file:///card.png", "width", 640.0, "height", 480.0)), load.getEventData());

        ImageLoadEvent progress = new ImageLoadEvent(1, 7, 5, null, null, 0, 0, 50, 200);
        assertEquals("topProgress", progress.getEventName());
        // Progress is loaded over total: 50 / 200 = 0.25.
        assertEquals(CommonUtils2Test.map("loaded", 50, "total", 200, "progress", 0.25), progress.getEventData());

        // The short constructor gives an empty payload.
        ImageLoadEvent start = new ImageLoadEvent(1, 7, 4);
        assertEquals("topLoadStart", start.getEventName());
        assertEquals(new JavaOnlyMap(), start.getEventData());
    }
}
