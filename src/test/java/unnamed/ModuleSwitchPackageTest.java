/*
 * Checks which view managers ModuleSwitchPackage returns for each mode number, comparing their
 * names in order through the names helper. Mode 4 also changes shared singletons. It fills the
 * weakly held ScreenDummyLayoutHelper with the initial cache state and the context, and it
 * registers InsetObserverHub, which the test then shuts down. Robolectric supplies the application
 * behind the ReactApplicationContext.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModuleSwitchPackageTest {
    /**
     * Reduces each manager to its getName value, so whole lists can be compared by name and order.
     */
    private static List<String> names(List managers) {
        List<String> names = new ArrayList<>();
        for (Object manager : managers) {
            names.add(((ViewManager) manager).getName());
        }
        return names;
    }

    @Test
    public void createViewManagersGivesEachModesManagers() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());

        // Mode 4 sets up the layout helper and the inset observer; the native library is missing here.
        assertEquals(Arrays.asList("RNSScreenContainer", "RNSScreen", "RNSModalScreen", "RNSScreenStack",
                "RNSScreenStackHeaderConfig", "RNSScreenStackHeaderSubview", "RNSSearchBar", "RNSScreenFooter",
                "RNSScreenContentWrapper", "RNSTabsHostAndroid", "RNSTabsScreenAndroid", "RNSSafeAreaView",
                "RNSStackHost", "RNSStackScreen", "RNSScrollViewMarker", "RNSStackHeaderConfigAndroid",
                "RNSStackHeaderSubviewAndroid", "RNSFormSheetHost", "RNSFormSheetContentWrapper"),
                names(new ModuleSwitchPackage(4).createViewManagers(context)));
        // The helper is reached only through its weak reference. It is expected to hold
        // LayoutDefaults.INITIAL_STATE as its cache and the same context.
        ScreenDummyLayoutHelper helper = ScreenDummyLayoutHelper.weakInstance.get();
        assertSame(LayoutDefaults.INITIAL_STATE, helper.cache);
        assertSame(context, helper.reactContextRef.get());
        assertTrue(InsetObserverHub.registered);
        // Destroys the hub so its registration does not stay set for later tests.
        InsetObserverHub.INSTANCE.onHostDestroy();

        assertEquals(Arrays.asList("SkiaPictureView"), names(new ModuleSwitchPackage(5).createViewManagers(context)));
        assertEquals(Arrays.asList("RNCSafeAreaProvider", "RNCSafeAreaView"),
                names(new ModuleSwitchPackage(7).createViewManagers(context)));
        // Mode 0 has no view managers, so the list is empty.
        assertTrue(new ModuleSwitchPackage(0).createViewManagers(context).isEmpty());
    }
}
