/*
 * Tests ScreenAccessibilityNodeProvider wrapped around a VirtualViewAccessibilityHelper and a
 * TouchExplorationHelper for one focusable host view. The provider forwards node creation and
 * actions to the helper. The helper fills nodes through onPopulateNodeForVirtualView and passes
 * plain actions to onPerformActionForVirtualView. It tracks one accessibility-focused and one
 * input-focused virtual view and sends focus changes as events through the host's parent. The
 * parent records each event type and the helper records each action it performs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VirtualViewAccessibilityHelperTest {
    /**
     * Event types that reach the parent through requestSendAccessibilityEvent, in order.
     */
    private final List<Integer> events = new ArrayList<>();
    /**
     * Actions that reach onPerformActionForVirtualView, recorded as id:action strings.
     */
    private final List<String> performed = new ArrayList<>();
    private TouchExplorationHelper host;
    private ScreenAccessibilityNodeProvider provider;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Captures the type of each event the host sends up and reports it as accepted.
        FrameLayout parent = new FrameLayout(activity) {
            @Override
            public boolean requestSendAccessibilityEvent(View child, AccessibilityEvent event) {
                events.add(event.getEventType());
                return true;
            }
        };
        View hostView = new View(activity);
        hostView.setFocusable(true);
        parent.addView(hostView);
        activity.setContentView(parent);
        AccessibilityManager manager = (AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Accessibility and touch exploration are switched on in the shadow manager; the focus
        // test turns touch exploration off later to show that an accessibility-focus request is
        // then refused.
        shadowOf(manager).setEnabled(true);
        shadowOf(manager).setTouchExplorationEnabled(true);
        host = new TouchExplorationHelper(hostView) {
            @Override
            public boolean onPerformActionForVirtualView(int virtualViewId, int action) {
                performed.add(virtualViewId + ":" + action);
                return true;
            }

            @Override
            protected void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node) {
                // Every virtual node gets the text item followed by its id, which is how the tests
                // tell the returned nodes apart.
                node.info.setText("item " + virtualViewId);
            }
        };
        provider = new ScreenAccessibilityNodeProvider(new VirtualViewAccessibilityHelper(host));
    }

    @Test
    public void providerForwardsNodesAndActionsToTheHelper() {
        AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(7);
        assertEquals("item 7", node.getText().toString());
        // ACTION_CLICK has the value 16, so the recorded action is 4:16.
        assertTrue(provider.performAction(4, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(Arrays.asList("4:16"), performed);
        // No virtual view holds accessibility focus yet, so findFocus returns null; the text
        // search returns null as well.
        assertNull(provider.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY));
        assertNull(provider.findAccessibilityNodeInfosByText("item", 7));
    }

    @Test
    public void accessibilityFocusMovesOneVirtualViewAtATime() {
        // Focusing 3 sends a focused event. Moving to 5 first clears 3 and then focuses 5.
        // Repeating 5 returns false and sends nothing. The recorded types are Android's
        // TYPE_VIEW_ACCESSIBILITY_FOCUSED (32768) and TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED
        // (65536).
        assertTrue(provider.performAction(3, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null));
        assertTrue(provider.performAction(5, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null));
        assertFalse(provider.performAction(5, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null));
        assertEquals(Arrays.asList(32768, 65536, 32768), events);
        // findFocus returns a node for the focused id, filled in with its text and marked as
        // accessibility-focused.
        AccessibilityNodeInfo focused = provider.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY);
        assertEquals("item 5", focused.getText().toString());
        assertTrue(focused.isAccessibilityFocused());

        // Clearing a view that does not hold focus fails; clearing the one that does succeeds and
        // leaves no focus.
        assertFalse(provider.performAction(3, AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null));
        assertTrue(provider.performAction(5, AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null));
        assertNull(provider.findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY));

        // With touch exploration off, an accessibility-focus request is refused even though no
        // view is focused.
        shadowOf(host.accessibilityManager).setTouchExplorationEnabled(false);
        assertFalse(provider.performAction(3, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null));
    }

    @Test
    public void keyboardFocusGoesToTheRequestedVirtualView() {
        // Input focus is tracked apart from accessibility focus: FOCUS_INPUT finds virtual view 2
        // and marks it focused.
        assertTrue(provider.performAction(2, AccessibilityNodeInfo.ACTION_FOCUS, null));
        AccessibilityNodeInfo focused = provider.findFocus(AccessibilityNodeInfo.FOCUS_INPUT);
        assertEquals("item 2", focused.getText().toString());
        assertTrue(focused.isFocused());
        // Clearing input focus succeeds only for the view that holds it.
        assertFalse(provider.performAction(6, AccessibilityNodeInfo.ACTION_CLEAR_FOCUS, null));
        assertTrue(provider.performAction(2, AccessibilityNodeInfo.ACTION_CLEAR_FOCUS, null));
        assertNull(provider.findFocus(AccessibilityNodeInfo.FOCUS_INPUT));
    }

    @Test
    public void hostIdActsOnTheHostView() {
        boolean[] clicked = {false};
        host.hostView.setOnClickListener(v -> clicked[0] = true);
        // Id -1 stands for the host, so the click reaches the host view's own click listener and
        // never reaches onPerformActionForVirtualView.
        assertTrue(provider.performAction(-1, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertTrue(clicked[0]);
        assertTrue(performed.isEmpty());
    }
}
