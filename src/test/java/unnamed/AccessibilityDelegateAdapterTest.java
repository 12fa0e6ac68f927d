/*
 * Robolectric tests of AccessibilityDelegateAdapter. The adapter is given an owner view or object,
 * usually with an int that differs for each kind of owner. Each test builds that owner and calls
 * initializeEvent, initializeNodeInfo, populateEvent, dispatchPopulateEvent or performAction. It
 * then reads the outcome back through the platform AccessibilityEvent and AccessibilityNodeInfo.
 * The cases cover a scroll list, a cancelable dialog, a click handler, a checkable button, a clock
 * face, a drawer, a button toggle group, a calendar toggle and a tab item.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;
import com.ptcgtracker.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityDelegateAdapterTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets a freshly set-up
     * activity to use as its context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Wraps a newly obtained platform node, so each check starts from empty node info.
     */
    private static NodeInfo node() {
        return new NodeInfo(AccessibilityNodeInfo.obtain());
    }

    /**
     * Looks up the action by id across the whole list, because the order of a node's actions is
     * not fixed.
     */
    private static boolean hasAction(NodeInfo node, int id) {
        for (AccessibilityAction action : node.info.getActionList()) {
            if (action.getId() == id) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void scrollViewReportsVisibleItemRangeAndCollectionShape() {
        AccessibleScrollView scrollView = new AccessibleScrollView(activity);
        LinearLayout content = new LinearLayout(activity);
        scrollView.addView(content);
        for (int i = 0; i < 3; i++) {
            FrameLayout item = new FrameLayout(activity);
            // Each item carries its itemIndex in a tag, and the adapter reads the visible range
            // from those tags.
            item.setTag(R.id.accessibility_collection_item, CommonUtils2Test.map("itemIndex", i));
            content.addView(item);
        }
        // The viewport is 100 tall over content 180 tall, with items 60 tall. Item 0 spans 0 to
        // 60, item 1 spans 60 to 120 and item 2 spans 120 to 180, so only items 0 and 1 fall
        // within the top 100.
        scrollView.layout(0, 0, 100, 100);
        content.layout(0, 0, 100, 180);
        for (int i = 0; i < 3; i++) {
            content.getChildAt(i).layout(0, 60 * i, 100, 60 * (i + 1));
        }
        // The collection tag supplies the item count and shape used by both the event and the
        // node.
        scrollView.setTag(R.id.accessibility_collection, CommonUtils2Test.map("itemCount", 3, "rowCount", 3, "columnCount", 1, "hierarchical", false));
        scrollView.setTag(R.id.accessibility_role, "list");
        // With scrolling turned off, the node below is expected to be non-scrollable.
        scrollView.scrollEnabled = false;
        AccessibilityDelegateAdapter adapter = new AccessibilityDelegateAdapter();

        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        adapter.initializeEvent(scrollView, event);
        // itemCount comes from the collection tag, while the from and to indexes come from the
        // itemIndex tags of the visible items: 0 and 1.
        assertEquals(3, event.getItemCount());
        assertEquals(0, event.getFromIndex());
        assertEquals(1, event.getToIndex());
        // A visible child without an item tag is passed over.
        content.addView(new FrameLayout(activity), 0);
        content.getChildAt(0).layout(0, 0, 100, 60);
        adapter.initializeEvent(scrollView, event);
        // The tagged items keep their earlier bounds, so item 2 is still off-screen and the to
        // index stays 1. The untagged child adds no index.
        assertEquals(1, event.getToIndex());

        NodeInfo node = node();
        adapter.initializeNodeInfo(scrollView, node);
        // The list role makes the node report AbsListView as its class, with row and column counts
        // taken from the collection tag.
        assertEquals("android.widget.AbsListView", node.info.getClassName());
        assertEquals(3, node.info.getCollectionInfo().getRowCount());
        assertEquals(1, node.info.getCollectionInfo().getColumnCount());
        assertFalse(node.info.isScrollable());

        // The log is cleared so that the first entry under the adapter's tag is the one from the
        // next call.
        ShadowLog.clear();
        adapter.initializeNodeInfo(new View(activity), node());
        // A plain View is not a scroll view. Instead of throwing, the adapter logs an exception
        // whose message ends with the view's simple class name.
        assertTrue(ShadowLog.getLogsForTag("AccessibilityDelegateAdapter").get(0).throwable.getMessage().endsWith("not with class: View"));
    }

    @Test
    public void dialogOffersDismissOnlyWhileCancelable() {
        DismissibleDialog dialog = new DismissibleDialog(activity);
        // A one-element array lets the lambda change the flag, since a lambda can capture only
        // effectively final locals.
        boolean[] canceled = {false};
        dialog.setOnCancelListener(d -> canceled[0] = true);
        View view = new View(activity);
        // The int 1 pairs the adapter with a dialog owner.
        AccessibilityDelegateAdapter adapter = new AccessibilityDelegateAdapter(dialog, 1);

        NodeInfo node = node();
        adapter.initializeNodeInfo(view, node);
        assertTrue(node.info.isDismissable());
        assertTrue(hasAction(node, AccessibilityNodeInfo.ACTION_DISMISS));
        // performAction returns true when it dismisses the dialog. Idling the main looper runs any
        // posted cancel work before the flag is checked.
        assertTrue(adapter.performAction(view, AccessibilityNodeInfo.ACTION_DISMISS, null));
        ShadowLooper.idleMainLooper();
        assertTrue(canceled[0]);

        // Once the dialog is not cancelable, the node loses its dismissable flag and dismiss
        // action, performAction returns false, and the cancel listener never runs.
        dialog.setCancelable(false);
        canceled[0] = false;
        // A fresh node is used so the earlier dismiss action does not carry over.
        NodeInfo fixed = node();
        adapter.initializeNodeInfo(view, fixed);
        assertFalse(fixed.info.isDismissable());
        assertFalse(hasAction(fixed, AccessibilityNodeInfo.ACTION_DISMISS));
        assertFalse(adapter.performAction(view, AccessibilityNodeInfo.ACTION_DISMISS, null));
        ShadowLooper.idleMainLooper();
        assertFalse(canceled[0]);
    }

    @Test
    public void clickHandlerRunsOnClickEventsOnly() {
        int[] clicks = {0};
        // The cast selects the ClickHandler overload, paired here with the int 2.
        AccessibilityDelegateAdapter adapter = new AccessibilityDelegateAdapter((ClickHandler) () -> clicks[0]++, 2);
        View view = new View(activity);
        adapter.populateEvent(view, AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED));
        adapter.populateEvent(view, AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_CLICKED));
        // Only the click event runs the handler. The focus event is passed over.
        assertEquals(1, clicks[0]);
    }

    @Test
    public void checkableButtonTellsItsCheckedState() {
        CheckableImageButton button = new CheckableImageButton(activity);
        // The flags are set directly on the fields, and the adapter must report them as checked in
        // both the event and the node.
        button.checked = true;
        button.checkable = true;
        AccessibilityDelegateAdapter adapter = new AccessibilityDelegateAdapter(button, 3);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_CLICKED);
        adapter.initializeEvent(button, event);
        NodeInfo node = node();
        adapter.initializeNodeInfo(button, node);
        assertTrue(event.isChecked());
        assertTrue(node.info.isCheckable());
        assertTrue(node.info.isChecked());
    }

    @Test
    public void clockFaceValueIsAColumnAndClickTapsItsCenter() {
        List<MotionEvent> touches = new ArrayList<>();
        ClockFaceView clockFace = new ClockFaceView(activity);
        // The hand view records copies of each touch, because MotionEvent.obtain(event) copies the
        // event and the delivered one may be recycled.
        clockFace.clockHandView = new ClockHandView(activity) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                touches.add(MotionEvent.obtain(event));
                return true;
            }
        };
        for (int i = 0; i < 2; i++) {
            TextView value = new TextView(activity);
            value.setTag(R.id.material_value_index, i);
            // The pool holds two values whose tags give indexes 0 and 1.
            clockFace.textViewPool.put(i, value);
        }
        View value = clockFace.textViewPool.get(1);
        value.setSelected(true);
        // Bounds of 10 to 50 by 20 to 60 put the center at (30, 40), the point the synthetic tap
        // must hit.
        value.layout(10, 20, 50, 60);
        AccessibilityDelegateAdapter adapter = new AccessibilityDelegateAdapter(clockFace, 4);

        NodeInfo node = node();
        adapter.initializeNodeInfo(value, node);
        // The value's index tag becomes the column index, and its selected state marks the
        // collection item as selected.
        assertEquals(1, node.info.getCollectionItemInfo().getColumnIndex());
        assertTrue(node.info.getCollectionItemInfo().isSelected());
        assertTrue(node.info.isClickable());
        assertTrue(hasAction(node, AccessibilityNodeInfo.ACTION_CLICK));

        // A click is turned into a down touch followed by an up touch, both sent to the hand view.
        assertTrue(adapter.performAction(value, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(2, touches.size());
        assertEquals(MotionEvent.ACTION_DOWN, touches.get(0).getAction());
        assertEquals(MotionEvent.ACTION_UP, touches.get(1).getAction());
        // 30 is (10 + 50) / 2 and 40 is (20 + 60) / 2, the center of the value's bounds.
        assertEquals(30f, touches.get(1).getX(), 0f);
        assertEquals(40f, touches.get(1).getY(), 0f);
    }

    @Test
    public void drawerReportsAsDrawerLayoutWithoutFocus() {
        DrawerContainer drawer = new DrawerContainer(activity);
        drawer.addView(new View(activity), new FrameLayout.LayoutParams(10, 10, Gravity.START));
        drawer.setFocusable(true);
        AccessibilityDelegateAdapter adapter = new AccessibilityDelegateAdapter(drawer);

        // For a window state change, dispatchPopulateEvent returns true.
        assertTrue(adapter.dispatchPopulateEvent(drawer, AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)));
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        adapter.initializeEvent(drawer, event);
        // Both the event and the node report the DrawerLayout class name. The node is not
        // focusable and has no focus action, even though the view itself was made focusable.
        assertEquals("androidx.drawerlayout.widget.DrawerLayout", event.getClassName());
        NodeInfo node = node();
        adapter.initializeNodeInfo(drawer, node);
        assertEquals("androidx.drawerlayout.widget.DrawerLayout", node.info.getClassName());
        assertFalse(node.info.isFocusable());
        assertFalse(hasAction(node, AccessibilityNodeInfo.ACTION_FOCUS));
    }

    @Test
    public void toggleGroupColumnCountsVisibleButtonsBefore() {
        MaterialButtonToggleGroup group = new MaterialButtonToggleGroup(activity);
        MaterialButton[] buttons = new MaterialButton[3];
        for (int i = 0; i < 3; i++) {
            buttons[i] = new MaterialButton(activity);
            group.addView(buttons[i]);
        }
        // Button 1 is gone and button 2 is checked. The column index counts only the visible
        // buttons before a button, so button 2 lands in column 1: button 0 counts and button 1
        // does not.
        buttons[1].setVisibility(View.GONE);
        buttons[2].checked = true;
        AccessibilityDelegateAdapter adapter = new AccessibilityDelegateAdapter(group, 6);

        NodeInfo node = node();
        adapter.initializeNodeInfo(buttons[2], node);
        assertEquals(1, node.info.getCollectionItemInfo().getColumnIndex());
        assertTrue(node.info.getCollectionItemInfo().isSelected());
        NodeInfo stranger = node();
        // A button outside the group gets column index -1.
        adapter.initializeNodeInfo(new MaterialButton(activity), stranger);
        assertEquals(-1, stranger.info.getCollectionItemInfo().getColumnIndex());
    }

    @Test
    public void calendarToggleLabelsTheOtherSelection() {
        CalendarFragment calendar = new CalendarFragment(activity);
        // dayFrame's visibility decides the toggle's click label. While the frame is visible the
        // label offers the year selection.
        calendar.dayFrame = new View(activity);
        AccessibilityDelegateAdapter adapter = new AccessibilityDelegateAdapter(calendar, 7);
        View toggle = new View(activity);

        NodeInfo days = node();
        adapter.initializeNodeInfo(toggle, days);
        // Hiding dayFrame switches the label to offer the day selection instead.
        calendar.dayFrame.setVisibility(View.GONE);
        NodeInfo years = node();
        adapter.initializeNodeInfo(toggle, years);
        assertEquals("Switch to year selection", label(days));
        assertEquals("Switch to day selection", label(years));
    }

    /**
     * Returns the label of the click action, or null when the node has no click action.
     */
    private static CharSequence label(NodeInfo node) {
        for (AccessibilityAction action : node.info.getActionList()) {
            if (action.getId() == AccessibilityNodeInfo.ACTION_CLICK) {
                return action.getLabel();
            }
        }
        return null;
    }

    @Test
    public void tabItemExposesItsTestId() {
        TabBarItemView tab = new TabBarItemView(activity);
        // The test id field becomes the node's view id resource name.
        tab.tabBarItemTestID = "tab-cards";
        NodeInfo node = node();
        new AccessibilityDelegateAdapter(tab, 8).initializeNodeInfo(tab, node);
        assertEquals("tab-cards", node.info.getViewIdResourceName());
    }
}
