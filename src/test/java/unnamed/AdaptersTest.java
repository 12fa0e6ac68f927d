/*
 * Tests a Timestamp adapter built over a date adapter, and the property table for WatchOptions.
 * The date adapter is a local stub that returns a preset Date and records what it is given to
 * write. That lets the Timestamp adapter's conversions be observed through the empty JsonInput and
 * JsonOutput objects below. The property test checks names, order, the owning type, and get and
 * set by index, including failures.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import expo.modules.filesystem.WatchOptions;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class AdaptersTest {
    /** A date adapter that reads the date it holds and keeps what it is given to write. */
    static final class DateAdapter extends ValueAdapter {
        /**
         * The value read returns, and null is used to test the empty case.
         */
        Date next;
        final List<Object> written = new ArrayList<>();

        @Override
        public Object read(JsonInput reader) {
            return next;
        }

        @Override
        public void write(JsonOutput writer, Object value) {
            written.add(value);
        }
    }

    @Test
    public void timestampTypeAdapterReadsAndWritesThroughItsDateDelegate() throws Exception {
        DateAdapter dates = new DateAdapter();
        TimestampTypeAdapter adapter = new TimestampTypeAdapter(dates);
        JsonInput in = new JsonInput() {
        };
        dates.next = new Date(1234L);
        // A Date of 1234 ms comes back as a Timestamp with the same millis, and a null Date comes
        // back as null without failing.
        assertEquals(new Timestamp(1234L), adapter.read(in));
        dates.next = null;
        assertNull(adapter.read(in));
        Timestamp stamp = new Timestamp(99L);
        adapter.write(new JsonOutput() {
        }, stamp);
        // The Timestamp reaches the delegate as the very same object.
        assertSame(stamp, dates.written.get(0));
    }

    @Test
    public void watchOptionsPropertiesGetAndSetByIndex() {
        // Property order fixes the indexes: 0 is debounce and 1 is events.
        PropertyDescriptor[] properties = WatchOptionsProperties.MODULE_DEFINITION.properties;
        assertEquals("debounce", properties[0].name);
        assertEquals("events", properties[1].name);
        assertSame(WatchOptions.class, WatchOptionsProperties.MODULE_DEFINITION.type);
        WatchOptions options = new WatchOptions();
        // The accessor taken from property 0 serves both properties, chosen by the index argument.
        PropertyAccessor accessor = properties[0].accessor;
        accessor.__pika$PropertySet(options, 0, 250L);
        accessor.__pika$PropertySet(options, 1, List.of("change"));
        assertEquals(250L, accessor.__pika$PropertyGet(options, 0));
        assertEquals(List.of("change"), accessor.__pika$PropertyGet(options, 1));
        // Setting null at index 0 throws NullPointerException, and index 2, past the last
        // property, throws IndexOutOfBoundsException for both get and set.
        assertThrows(NullPointerException.class, () -> accessor.__pika$PropertySet(options, 0, null));
        assertThrows(IndexOutOfBoundsException.class, () -> accessor.__pika$PropertyGet(options, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> accessor.__pika$PropertySet(options, 2, 1L));
    }
}
