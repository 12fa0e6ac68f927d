/*
 * Checks that a resolved value converts lazily and keeps a non-null result. It fails with code 20
 * when there is no context. A null conversion is never stored, so it surfaces as a
 * NullPointerException on every call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ResolvedValueTest {
    @Test
    public void convertsOnceAndKeepsTheResult() throws Exception {
        int[] conversions = {0};
        ArgumentConverter converter = (value, context, force) -> {
            conversions[0]++;
            return "converted " + value;
        };
        ResolvedValue resolved = new ResolvedValue(7, converter, new ArgumentContext() { });

        assertEquals("converted 7", resolved.resolve());
        assertEquals("converted 7", resolved.resolve());
        // Two resolves but one conversion: the first result is kept and reused.
        assertEquals(1, conversions[0]);

        ResolvedValue orphan = new ResolvedValue(7, converter, null);
        assertEquals(20, assertThrows(ResolutionException.class, orphan::resolve).code);

        ResolvedValue empty = new ResolvedValue(7, (value, context, force) -> {
            conversions[0]++;
            return null;
        }, new ArgumentContext() { });
        assertThrows(NullPointerException.class, empty::resolve);
        assertThrows(NullPointerException.class, empty::resolve);
        // The count of 3 is the one earlier conversion plus one per failing resolve here. The
        // context-less value therefore threw before calling the converter.
        assertEquals(3, conversions[0]);
    }
}
