/*
 * Implements accessibility behavior for several different widgets in one delegate class, picking
 * the behavior by the integer kind fixed at construction. Every overridden hook switches on kind,
 * casts target to the type that kind expects, and then does one of two things. It either adjusts
 * the event or node info after the platform delegate has filled it in, or falls back to the
 * DelegateCompat base behavior. Node info and actions agree: kind 1 advertises dismiss and
 * performAction carries it out under the same cancelable rule, and kind 4 marks values clickable
 * while performAction turns the click into a tap on the clock hand. Kind 5 has its own constructor
 * and also intercepts event dispatch and send requests.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.facebook.react.bridge.AssertionException;
import com.facebook.react.bridge.ReactSoftExceptionLogger;
import com.facebook.react.bridge.ReadableMap;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;
import com.ptcgtracker.R;

import java.util.Map;
import java.util.WeakHashMap;

public final class AccessibilityDelegateAdapter extends DelegateCompat {
    /**
     * Selects the behavior in every switch: 0 scroll view collections, 1 dismissible dialog, 2
     * click callback, 3 checkable image button, 4 clock face values, 5 drawer container, 6 toggle
     * group buttons, 7 calendar year/day toggle, 8 tab bar test ID. A kind with no case in a
     * method uses the base behavior there.
     */
    public final int kind;
    /**
     * The object each kind casts before use; for kind 0 it is a String used only as the tag for
     * soft exception logs. A target of the wrong type for its kind fails at the cast when that
     * hook runs.
     */
    public final Object target;

    /**
     * Builds a kind 0 delegate whose log tag is this class's simple name.
     */
    public AccessibilityDelegateAdapter() {
        super();
        this.kind = 0;
        this.target = AccessibilityDelegateAdapter.class.getSimpleName();
    }

    /**
     * The caller must pair kind with a target of the type that kind casts to, since nothing here
     * checks it.
     */
    public AccessibilityDelegateAdapter(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean dispatchPopulateEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 5:
                DrawerContainer drawerContainer = (DrawerContainer) this.target;
                boolean handled;
                // Window state changes are consumed here instead of being populated by the children.
                if (accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
                    accessibilityEvent.getText();
                    View openDrawer = drawerContainer.findOpenDrawer();
                    if (openDrawer != null) {
                        int gravity = drawerContainer.getDrawerGravity(openDrawer);
                        WeakHashMap viewStates = ViewCompatRegistry.VIEW_STATES;
                        Gravity.getAbsoluteGravity(gravity, drawerContainer.getLayoutDirection());
                    }
                    handled = true;
                } else {
                    // All other event types skip the base class and go to the platform delegate,
                    // whose result is returned unchanged.
                    handled = this.platformDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
                }
                return handled;
            default:
                return super.dispatchPopulateEvent(view, accessibilityEvent);
        }
    }

    @Override
    public void initializeEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 0:
                super.initializeEvent(view, accessibilityEvent);
                // Only AccessibleScrollView gets index data; any other view is reported through a
                // soft exception log instead of a crash, after the base initialization has already
                // run.
                if (view instanceof AccessibleScrollView) {
                    Object tag = view.getTag(R.id.accessibility_collection);
                    ReadableMap readableMap = tag instanceof ReadableMap ? (ReadableMap) tag : null;
                    if (readableMap != null) {
                        // itemCount comes from the ReadableMap stored under the
                        // accessibility_collection tag; without that tag the event keeps only the
                        // base initialization.
                        accessibilityEvent.setItemCount(readableMap.getInt("itemCount"));
                        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                        View firstChild = viewGroup != null ? viewGroup.getChildAt(0) : null;
                        // Items are looked up as children of the scroll view's first child, so the
                        // visible range is computed only when that child is a ViewGroup.
                        ViewGroup itemContainer = firstChild instanceof ViewGroup ? (ViewGroup) firstChild : null;
                        if (itemContainer != null) {
                            Integer fromIndex = null;
                            Integer toIndex = null;
                            // The range runs from the first visible tagged child to the last one,
                            // in child order. For example, items tagged with indexes 0 to 4 where
                            // only 1, 2 and 3 are visible give fromIndex 1 and toIndex 3; if
                            // nothing is visible, neither index is set.
                            for (int i = 0; i < itemContainer.getChildCount(); i++) {
                                View child = itemContainer.getChildAt(i);
                                if (!(view instanceof AccessibleScrollView)) {
                                    return;
                                }
                                AccessibleScrollView scrollView = (AccessibleScrollView) view;
                                boolean visible = scrollView.isChildVisible(child);
                                Object itemTag = child.getTag(R.id.accessibility_collection_item);
                                ReadableMap itemInfo = (ReadableMap) itemTag;
                                // The walk ends at the first child that is not a ViewGroup,
                                // leaving whatever range was set up to that point.
                                if (!(child instanceof ViewGroup)) {
                                    return;
                                }
                                ((ViewGroup) child).getChildCount();
                                if (visible && itemInfo != null) {
                                    if (fromIndex == null) {
                                        fromIndex = Integer.valueOf(itemInfo.getInt("itemIndex"));
                                    }
                                    toIndex = Integer.valueOf(itemInfo.getInt("itemIndex"));
                                }
                                // The event is updated on each step once a visible item has been
                                // seen, so the last write holds the final range.
                                if (fromIndex != null && toIndex != null) {
                                    accessibilityEvent.setFromIndex(fromIndex.intValue());
                                    accessibilityEvent.setToIndex(toIndex.intValue());
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                ReactSoftExceptionLogger.logSoftException((String) this.target, new AssertionException("ReactScrollViewAccessibilityDelegate should only be used with ReactAccessibleScrollView, not with class: " + view.getClass().getSimpleName()));
                return;
            case 1:
            case 2:
            case 4:
            case 6:
            case 7:
            default:
                super.initializeEvent(view, accessibilityEvent);
                return;
            case 3:
                super.initializeEvent(view, accessibilityEvent);
                // The checked flag is read from the button's field, not from the view argument.
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).checked);
                return;
            case 5:
                super.initializeEvent(view, accessibilityEvent);
                // The event class name matches the one kind 5 sets on the node info.
                accessibilityEvent.setClassName("androidx.drawerlayout.widget.DrawerLayout");
                return;
        }
    }

    @Override
    public void initializeNodeInfo(View view, NodeInfo nodeInfo) {
        // id starts at 0 and serves as the child loop counter in kind 6.
        int id = 0;
        View.AccessibilityDelegate delegate = this.platformDelegate;
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // Every case except default lets the platform delegate fill the node first, so each case
        // only adds to or overrides those values.
        switch (this.kind) {
            case 0:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                boolean isScrollView = view instanceof AccessibleScrollView;
                if (isScrollView) {
                    // A role derived from the view, when there is one, is applied to the node
                    // before the collection info.
                    AccessibilityRole role = AccessibilityRoles.fromView(view);
                    if (role != null) {
                        Map roles = RoleRegistry.ROLES;
                        Context context = view.getContext();
                        RoleApplier.apply(nodeInfo, role, context);
                    }
                    Object tag = view.getTag(R.id.accessibility_collection);
                    ReadableMap readableMap = tag instanceof ReadableMap ? (ReadableMap) tag : null;
                    if (readableMap != null) {
                        // Row count, column count and the hierarchical flag come from the same tag
                        // map that initializeEvent reads itemCount from.
                        accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(readableMap.getInt("rowCount"), readableMap.getInt("columnCount"), readableMap.getBoolean("hierarchical")));
                    }
                    if (isScrollView) {
                        // Scrollability follows whether scrolling is enabled on the view rather
                        // than what the platform reported.
                        nodeInfo.setScrollable(((AccessibleScrollView) view).getScrollEnabled());
                    }
                } else {
                    ReactSoftExceptionLogger.logSoftException((String) this.target, new AssertionException("ReactScrollViewAccessibilityDelegate should only be used with ReactAccessibleScrollView, not with class: " + view.getClass().getSimpleName()));
                }
                return;
            case 1:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                DismissibleDialog dialog = (DismissibleDialog) this.target;
                if (dialog.cancelable) {
                    // It is offered only while the dialog is cancelable, and performAction applies
                    // the same rule.
                    nodeInfo.addActionId(AccessibilityNodeInfo.ACTION_DISMISS);
                    accessibilityNodeInfo.setDismissable(true);
                } else {
                    // A non-cancelable dialog is explicitly marked not dismissable, overriding any
                    // value the platform set.
                    accessibilityNodeInfo.setDismissable(false);
                }
                return;
            case 3:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                CheckableImageButton checkableImageButton = (CheckableImageButton) this.target;
                // Checkable and checked state both come from fields of the target button.
                accessibilityNodeInfo.setCheckable(checkableImageButton.checkable);
                accessibilityNodeInfo.setChecked(checkableImageButton.checked);
                return;
            case 4:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Each value view must carry an Integer tag under material_value_index; it indexes
                // the clock face's text view pool and becomes the column.
                int valueIndex = (Integer) view.getTag(R.id.material_value_index);
                if (valueIndex > 0) {
                    // Chains traversal order through the pool: the value at index 3 is read after
                    // the pool view at index 2, while index 0 gets no predecessor.
                    accessibilityNodeInfo.setTraversalAfter((View) ((ClockFaceView) this.target).textViewPool.get(valueIndex - 1));
                }
                // Values form one row, with valueIndex as the column and the view's selected state
                // as the item's selected flag.
                accessibilityNodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, valueIndex, 1, false, view.isSelected()));
                nodeInfo.setClickable(true);
                // Exposes a click action that performAction for kind 4 turns into a tap.
                nodeInfo.addAction(NodeAction.ACTION_CLICK);
                return;
            case 5:
                int[] attrs = DrawerContainer.LAYOUT_ATTRS;
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Reports the DrawerLayout class name and strips focusability along with the focus
                // and clear-focus actions, so the container node cannot be focused through
                // accessibility actions.
                nodeInfo.setClassName("androidx.drawerlayout.widget.DrawerLayout");
                accessibilityNodeInfo.setFocusable(false);
                accessibilityNodeInfo.setFocused(false);
                accessibilityNodeInfo.removeAction((AccessibilityNodeInfo.AccessibilityAction) NodeAction.ACTION_FOCUS.action);
                accessibilityNodeInfo.removeAction((AccessibilityNodeInfo.AccessibilityAction) NodeAction.ACTION_CLEAR_FOCUS.action);
                return;
            case 6:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.target;
                int unused = MaterialButtonToggleGroup.DEF_STYLE_RES;
                // Index among the visible buttons of the group, or -1 when the view is not one of them.
                int itemIndex;
                // Only visible MaterialButton children before the view are counted. GONE children
                // are skipped, so visible buttons, hidden button, then the view gives index 1.
                if (view instanceof MaterialButton) {
                    itemIndex = 0;
                    for (; id < materialButtonToggleGroup.getChildCount(); id++) {
                        if (materialButtonToggleGroup.getChildAt(id) == view) {
                            // The button's column is the count of visible buttons before it, and
                            // its checked state becomes the selected flag.
                            accessibilityNodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, itemIndex, 1, false, ((MaterialButton) view).checked));
                            return;
                        }
                        if ((materialButtonToggleGroup.getChildAt(id) instanceof MaterialButton) && materialButtonToggleGroup.getChildAt(id).getVisibility() != View.GONE) {
                            itemIndex++;
                        }
                    }
                }
                // Reached when the loop does not find the view among the group's children.
                itemIndex = -1;
                accessibilityNodeInfo.setCollectionItemInfo(AccessibilityNodeInfo.CollectionItemInfo.obtain(0, 1, itemIndex, 1, false, ((MaterialButton) view).checked));
                return;
            case 7:
                delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
                CalendarFragment calendarFragment = (CalendarFragment) this.target;
                // While the day frame shows, the action label offers switching to year selection,
                // and otherwise to day selection.
                String label = calendarFragment.dayFrame.getVisibility() == View.VISIBLE ? calendarFragment.getString(R.string.mtrl_picker_toggle_to_year_selection) : calendarFragment.getString(R.string.mtrl_picker_toggle_to_day_selection);
                // Adds a click action carrying the label chosen above.
                nodeInfo.addAction(new NodeAction(AccessibilityNodeInfo.ACTION_CLICK, label));
                return;
            case 8:
                delegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // The tab item's test ID becomes the node's view id resource name.
                accessibilityNodeInfo.setViewIdResourceName(((TabBarItemView) this.target).getTabBarItemTestID());
                return;
            default:
                super.initializeNodeInfo(view, nodeInfo);
                return;
        }
    }

    @Override
    public void populateEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 2:
                super.populateEvent(view, accessibilityEvent);
                // The click handler runs after the default population.
                if (accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_VIEW_CLICKED) {
                    ((ClickHandler) this.target).onClick();
                }
                return;
            default:
                super.populateEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override
    public boolean requestSendEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // Only kind 5 bypasses the base class and hands send requests straight to the platform
        // delegate.
        if (this.kind != 5) {
            return super.requestSendEvent(viewGroup, view, accessibilityEvent);
        }
        int[] attrs = DrawerContainer.LAYOUT_ATTRS;
        return this.platformDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public boolean performAction(View view, int action, Bundle bundle) {
        switch (this.kind) {
            case 1:
                // Dismiss is handled here only while the dialog is cancelable, matching the action
                // advertised in initializeNodeInfo. Any other action, or a dismiss on a
                // non-cancelable dialog, goes to the base class.
                if (action != AccessibilityNodeInfo.ACTION_DISMISS) {
                    return super.performAction(view, action, bundle);
                }
                DismissibleDialog dialog = (DismissibleDialog) this.target;
                if (!dialog.cancelable) {
                    return super.performAction(view, action, bundle);
                }
                dialog.cancel();
                return true;
            case 4:
                ClockFaceView clockFaceView = (ClockFaceView) this.target;
                ClockHandView clockHandView = clockFaceView.clockHandView;
                Rect rect = clockFaceView.textViewRect;
                // Only clicks are turned into taps; other actions use the base behavior.
                if (action != AccessibilityNodeInfo.ACTION_CLICK) {
                    return super.performAction(view, action, bundle);
                }
                // Simulate a tap at the center of the clicked value.
                long uptimeMillis = SystemClock.uptimeMillis();
                // The clock face's textViewRect is reused to receive the value view's hit
                // rectangle in its parent's coordinates.
                view.getHitRect(rect);
                float centerX = rect.centerX();
                // For a hit rectangle from (100, 40) to (140, 80) the tap lands at (120, 60).
                float centerY = rect.centerY();
                // Both events are stamped with the same time, so the hand view sees a complete tap.
                clockHandView.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_DOWN, centerX, centerY, 0));
                clockHandView.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_UP, centerX, centerY, 0));
                return true;
            default:
                return super.performAction(view, action, bundle);
        }
    }

    /**
     * Drawer-specific constructor that sets kind 5 with the container as target.
     */
    public AccessibilityDelegateAdapter(DrawerContainer drawerContainer) {
        super();
        this.kind = 5;
        this.target = drawerContainer;
        new Rect();
    }
}
