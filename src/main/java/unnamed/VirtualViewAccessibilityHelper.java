/*
 * Exposes a host view's virtual children to accessibility services by handing node creation, focus
 * lookup and actions to a TouchExplorationHelper, which keeps the accessibility- and
 * keyboard-focused ids. Integer.MIN_VALUE in either id means no child holds that focus.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

public final class VirtualViewAccessibilityHelper extends AccessibilityProviderBase {
    public final TouchExplorationHelper host;

    public VirtualViewAccessibilityHelper(TouchExplorationHelper host) {
        super(4);
        this.host = host;
    }

    @Override
    public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle bundle) {
        TouchExplorationHelper host = this.host;
        View main = host.hostView;
        // Id -1 is the host view itself, so its action goes straight to that view.
        if (virtualViewId == -1) {
            WeakHashMap viewMap = ViewAccessibility.viewMap;
            return main.performAccessibilityAction(action, bundle);
        }
        // Actions 1 and 2 set and clear keyboard focus, and 64 and 128 set and clear accessibility
        // focus; any other action goes to the helper.
        if (action != 1) {
            if (action != 2) {
                if (action != 64) {
                    if (action != 128) {
                        return host.onPerformActionForVirtualView(virtualViewId, action);
                    }
                    if (host.accessibilityFocusedId == virtualViewId) {
                        host.accessibilityFocusedId = Integer.MIN_VALUE;
                        main.invalidate();
                        host.sendEventForVirtualView(virtualViewId, 65536);
                        return true;
                    }
                    return false;
                }
                AccessibilityManager accessibilityManager = host.accessibilityManager;
                // Accessibility focus is given only while touch exploration is on. Moving it first
                // clears the old child with a focus-cleared event (65536), then sends the new
                // child a focused event (32768), redrawing the host each time.
                if (!accessibilityManager.isEnabled() || !accessibilityManager.isTouchExplorationEnabled()) {
                    return false;
                }
                int focusedId = host.accessibilityFocusedId;
                if (focusedId == virtualViewId) {
                    return false;
                }
                if (focusedId != Integer.MIN_VALUE) {
                    host.accessibilityFocusedId = Integer.MIN_VALUE;
                    host.hostView.invalidate();
                    host.sendEventForVirtualView(focusedId, 65536);
                }
                host.accessibilityFocusedId = virtualViewId;
                host.hostView.invalidate();
                host.sendEventForVirtualView(virtualViewId, 32768);
                return true;
            }
            return host.clearKeyboardFocus(virtualViewId);
        }
        return host.requestKeyboardFocus(virtualViewId);
    }

    @Override
    public final NodeInfoWrapper createNodeForVirtualView(int virtualViewId) {
        // obtain hands callers a copy of the helper's node info.
        return new NodeInfoWrapper(AccessibilityNodeInfo.obtain(this.host.obtainNode(virtualViewId).info));
    }

    @Override
    public final NodeInfoWrapper findFocus(int focusType) {
        TouchExplorationHelper host = this.host;
        // Focus type 2 is accessibility focus; any other type reads the keyboard-focused id.
        int focusedId = focusType == 2 ? host.accessibilityFocusedId : host.keyboardFocusedId;
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }
        return createNodeForVirtualView(focusedId);
    }
}
