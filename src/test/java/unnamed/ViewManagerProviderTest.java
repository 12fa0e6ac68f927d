/*
 * Checks ViewManagerProvider by its integer type. Types 1 to 16 each build a ViewManager whose
 * getName must match the listed React Native view names in order. Types 3 and 10 pick between two
 * manager classes depending on ReactFlags.provider. Type 19 instead encodes an EncodableEvent's
 * fields as UTF-8 JSON bytes through apply, and apply on type 1 returns Results.NONE.
 * ReactFlags.provider is static state, so the test swaps it and restores it in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.views.scroll.ReactNestedScrollViewManager;
import com.facebook.react.views.scroll.ReactScrollViewManager;
import com.facebook.react.views.text.PreparedLayoutTextViewManager;
import com.facebook.react.views.text.ReactTextViewManager;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewManagerProviderTest {
    @Test
    public void getBuildsEachTypesViewManagerAndApplyEncodesAnEvent() {
        List<String> names = new ArrayList<>();
        // Builds each type in turn, so the expected list must follow type numbers 1 to 16.
        for (int type = 1; type <= 16; type++) {
            names.add(((ViewManager) new ViewManagerProvider(type).get()).getName());
        }
        assertEquals(Arrays.asList("AndroidProgressBar", "RCTSafeAreaView", "RCTScrollView", "AndroidSwitch",
                "AndroidSwipeRefreshLayout", "RCTImageView", "RCTModalHostView", "AndroidDrawerLayout",
                "AndroidTextInput", "RCTText", "RCTSelectableText", "RCTView", "VirtualView",
                "UnimplementedNativeView", "AndroidHorizontalScrollView", "AndroidHorizontalScrollContentView"), names);
        // With the flags as found, type 3 gives the plain scroll view manager and type 10 the
        // plain text view manager.
        assertEquals(ReactScrollViewManager.class, new ViewManagerProvider(3).get().getClass());
        assertEquals(ReactTextViewManager.class, new ViewManagerProvider(10).get().getClass());
        // Keeps the current provider so the finally block can put it back; otherwise the override
        // would stay in place for later code in the same process.
        Object flags = ReactFlags.provider;
        // Turning both flags on switches type 3 to the nested scroll manager and type 10 to the
        // prepared-layout text manager.
        ReactFlags.provider = new ReactFlagsProvider() {
            @Override
            public boolean useNestedScrollViewAndroid() {
                return true;
            }

            @Override
            public boolean usePreparedTextLayout() {
                return true;
            }
        };
        try {
            assertEquals(ReactNestedScrollViewManager.class, new ViewManagerProvider(3).get().getClass());
            assertEquals(PreparedLayoutTextViewManager.class, new ViewManagerProvider(10).get().getClass());
        } finally {
            ReactFlags.provider = flags;
        }

        // A LinkedHashMap keeps insertion order, which the expected JSON relies on: eventType
        // first, then timestamp as a bare number.
        Map fields = new LinkedHashMap();
        fields.put("eventType", "SESSION_START");
        fields.put("timestamp", 42);
        assertArrayEquals("{\"eventType\":\"SESSION_START\",\"timestamp\":42}".getBytes(StandardCharsets.UTF_8),
                (byte[]) new ViewManagerProvider(19).apply(new EncodableEvent(fields)));
        // For type 1, apply with a null argument returns the shared NONE instance.
        assertSame(Results.NONE, new ViewManagerProvider(1).apply(null));
    }
}
