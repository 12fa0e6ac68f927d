/*
 * Wraps one platform AccessibilityDelegate per instance and forwards each accessibility callback
 * to it, with the same arguments and result. A subclass that overrides a method can still reach
 * the default behaviour by calling super, which ends at platformDelegate. NodeInfo is the only
 * wrapper type: initializeNodeInfo unwraps it to the platform node info before forwarding.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

/**
 * Base of the app's accessibility delegates: every method does what the platform's own delegate
 * does, so a subclass overrides only the steps it changes.
 */
public class DelegateCompat {
    /**
     * Made per instance and never replaced, so every forwarded call reaches the same platform
     * object.
     */
    public final View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate();

    public boolean dispatchPopulateEvent(View view, AccessibilityEvent event) {
        return this.platformDelegate.dispatchPopulateAccessibilityEvent(view, event);
    }

    public void initializeEvent(View view, AccessibilityEvent event) {
        this.platformDelegate.onInitializeAccessibilityEvent(view, event);
    }

    public void initializeNodeInfo(View view, NodeInfo nodeInfo) {
        // The platform call fills nodeInfo.info in place; the NodeInfo wrapper itself is not
        // passed on.
        this.platformDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }

    public void populateEvent(View view, AccessibilityEvent event) {
        this.platformDelegate.onPopulateAccessibilityEvent(view, event);
    }

    public boolean requestSendEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // The result says whether the event may continue up the view tree.
        return this.platformDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    public boolean performAction(View view, int action, Bundle arguments) {
        // Returns true when the action was handled.
        return this.platformDelegate.performAccessibilityAction(view, action, arguments);
    }
}
