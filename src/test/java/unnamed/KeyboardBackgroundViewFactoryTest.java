/*
 * Checks that KeyboardBackgroundViewFactory.INSTANCE builds a manager named
 * KeyboardBackgroundView, and that each invoke returns a new manager instead of reusing the
 * earlier one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.reactnativekeyboardcontroller.KeyboardBackgroundViewManager;
import org.junit.Test;

public class KeyboardBackgroundViewFactoryTest {
    @Test
    public void eachCallBuildsANewViewManager() {
        Object manager = KeyboardBackgroundViewFactory.INSTANCE.invoke();
        assertEquals("KeyboardBackgroundView", ((KeyboardBackgroundViewManager) manager).getName());
        assertNotSame(manager, KeyboardBackgroundViewFactory.INSTANCE.invoke());
    }
}
