/*
 * Checks that LineStyle.FACTORY supplies all three styles as one list, in the order the enum
 * declares them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class LineStyleTest {
    @Test
    public void supplierGivesTheStylesInDeclarationOrder() {
        assertEquals(Arrays.asList(LineStyle.SOLID, LineStyle.DASHED, LineStyle.DOTTED), LineStyle.FACTORY.invoke());
    }
}
