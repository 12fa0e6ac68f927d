/*
 * Checks that ContextIterable builds each native module on demand. For every module-info entry it
 * asks the package for the module by that entry's name and passes the shared React context.
 * Modules come out in the entry iterator's order, and the iterable can be walked only once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextIterableTest {
    @Test
    public void onePassMapsEachModuleInfoToItsModuleWithTheContext() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        List<Object> contexts = new ArrayList<>();
        // The package stub records the context it receives and returns a module whose name is the
        // requested name.
        Mapper reactPackage = new Mapper() {
            @Override
            public NativeModule getModule(String name, ReactApplicationContext reactContext) {
                contexts.add(reactContext);
                return () -> name;
            }

            @Override
            public ModuleInfoProvider getReactModuleInfoProvider() {
                return null;
            }
        };
        // LinkedHashMap keeps insertion order, so the modules come out as RNPulsar and then
        // RNSkiaModule.
        Map<String, Object> infos = new LinkedHashMap<>();
        infos.put("RNPulsar", "info");
        infos.put("RNSkiaModule", "info");
        ContextIterable modules = new ContextIterable(infos.entrySet().iterator(), reactPackage, context);

        List<String> names = new ArrayList<>();
        for (Object module : modules) {
            names.add(((NativeModule) module).getName());
        }
        assertEquals(Arrays.asList("RNPulsar", "RNSkiaModule"), names);
        assertSame(context, contexts.get(1));
        // The one entry iterator passed in is consumed by the loop, so a later iterator() call
        // finds nothing left.
        assertFalse(modules.iterator().hasNext());
    }
}
