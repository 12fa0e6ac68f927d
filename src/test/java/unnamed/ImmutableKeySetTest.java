/*
 * Checks a key set that answers membership through its map but iterates and copies in the order of
 * its backing list. Every mutating call, including iterator removal, throws
 * UnsupportedOperationException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

public class ImmutableKeySetTest {
    @Test
    public void looksUpThroughTheMapIteratesInListOrderAndAllowsNoChange() {
        RegularImmutableList list = new RegularImmutableList("b", "a", "c");
        // The list order b, a, c is deliberately not the map's, so iteration and copying can be
        // seen to follow the list.
        ImmutableKeySet keys = new ImmutableKeySet(new RegularImmutableMap(Map.of("a", 1, "b", 2, "c", 3)), list);
        assertTrue(keys.contains("a"));
        assertFalse(keys.contains("d"));
        assertEquals(java.util.List.of("b", "a", "c"), new ArrayList<>(keys));
        Object[] copy = new Object[3];
        // copyIntoArray returns 3, the number of keys written from the start of the array.
        assertEquals(3, keys.copyIntoArray(copy));
        assertArrayEquals(new Object[] {"b", "a", "c"}, copy);
        // Add, remove and iterator removal all fail.
        assertThrows(UnsupportedOperationException.class, () -> keys.add("d"));
        assertThrows(UnsupportedOperationException.class, () -> keys.remove("a"));
        Iterator iterator = keys.iterator();
        iterator.next();
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }
}
