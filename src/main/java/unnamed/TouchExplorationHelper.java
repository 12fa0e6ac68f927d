/*
 * Tracks two focus ids for the virtual children of one host view and turns that state into
 * accessibility nodes and events. obtainNode marks a node with the current focus and the action
 * that would toggle it, then lets the subclass fill in the rest. Keyboard focus changes are
 * reported through sendEventForVirtualView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Accessibility for the virtual views drawn by one host view: which of them holds keyboard and
 * accessibility focus (Integer.MIN_VALUE for none), their nodes and their events. A subclass fills
 * each node and performs the other actions.
 */
public abstract class TouchExplorationHelper {
    public final View hostView;
    public final AccessibilityManager accessibilityManager;
    /**
     * Integer.MIN_VALUE means no virtual view holds this focus, and sendEventForVirtualView
     * refuses that id.
     */
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int keyboardFocusedId = Integer.MIN_VALUE;

    public TouchExplorationHelper(View hostView) {
        this.hostView = hostView;
        // The manager is fetched once, but isEnabled is read on every send.
        this.accessibilityManager = (AccessibilityManager) hostView.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public abstract boolean onPerformActionForVirtualView(int virtualViewId, int action);

    protected abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node);

    /** A node for the virtual view inside the host, with its focus state and focus actions. */
    public NodeInfoWrapper obtainNode(int virtualViewId) {
        // obtain(host, id) makes a node whose source is the virtual view rather than the host
        // itself.
        AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(this.hostView, virtualViewId);
        info.setEnabled(true);
        info.setFocusable(true);
        info.setClassName("android.view.View");
        info.setPackageName(this.hostView.getContext().getPackageName());
        info.setParent(this.hostView);
        boolean accessibilityFocused = this.accessibilityFocusedId == virtualViewId;
        info.setAccessibilityFocused(accessibilityFocused);
        // Offers only the action that changes state: a focused node gets the clear action and an
        // unfocused one gets the focus action.
        info.addAction(accessibilityFocused ? AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS : AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS);
        boolean focused = this.keyboardFocusedId == virtualViewId;
        info.setFocused(focused);
        info.addAction(focused ? AccessibilityNodeInfo.ACTION_CLEAR_FOCUS : AccessibilityNodeInfo.ACTION_FOCUS);
        NodeInfoWrapper node = new NodeInfoWrapper(info);
        // The subclass runs last, so it can override any default set above.
        onPopulateNodeForVirtualView(virtualViewId, node);
        return node;
    }

    /** Gives the virtual view keyboard focus, taking it from the one that held it. */
    public boolean requestKeyboardFocus(int virtualViewId) {
        // The host must hold real focus first; if it cannot get it, the virtual focus is left
        // unchanged.
        if (!this.hostView.isFocused() && !this.hostView.requestFocus()) {
            return false;
        }
        // Asking again for the current holder returns false and sends no event.
        if (this.keyboardFocusedId == virtualViewId) {
            return false;
        }
        if (this.keyboardFocusedId != Integer.MIN_VALUE) {
            // The old holder is cleared first and sends its own event, so switching from 3 to 5
            // sends one event for 3 and one for 5.
            clearKeyboardFocus(this.keyboardFocusedId);
        }
        this.keyboardFocusedId = virtualViewId;
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        return true;
    }

    /** Takes keyboard focus from the virtual view, if it holds it. */
    public boolean clearKeyboardFocus(int virtualViewId) {
        if (this.keyboardFocusedId != virtualViewId) {
            return false;
        }
        this.keyboardFocusedId = Integer.MIN_VALUE;
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        return true;
    }

    /** Sends an event of the virtual view up through the host's parent while accessibility is on. */
    public boolean sendEventForVirtualView(int virtualViewId, int eventType) {
        ViewParent parent = this.hostView.getParent();
        // No event is sent for the none id, for a host with no parent, or while accessibility is
        // off; the result is then false.
        if (virtualViewId == Integer.MIN_VALUE || parent == null || !this.accessibilityManager.isEnabled()) {
            return false;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        event.setSource(this.hostView, virtualViewId);
        event.setClassName("android.view.View");
        event.setPackageName(this.hostView.getContext().getPackageName());
        return parent.requestSendAccessibilityEvent(this.hostView, event);
    }
}
