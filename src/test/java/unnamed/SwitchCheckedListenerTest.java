/*
 * Checks with Robolectric that toggling a Switch that carries SwitchCheckedListener logs a
 * topChange line with the view id and the new value under the ReactSwitchManager tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.widget.Switch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SwitchCheckedListenerTest {
    @Test
    public void checkedChangeReachesTheSwitchManager() {
        Switch button = new Switch(RuntimeEnvironment.getApplication());
        button.setId(42);
        button.setOnCheckedChangeListener(new SwitchCheckedListener());
        // Cleared after wiring, so the first entry read comes from setChecked.
        ShadowLog.clear();
        button.setChecked(true);
        assertEquals("topChange 42 value=true", ShadowLog.getLogsForTag("ReactSwitchManager").get(0).msg);
    }
}
