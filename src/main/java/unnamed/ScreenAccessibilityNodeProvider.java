/*
 * Adapts a VirtualNodeProvider to Android's AccessibilityNodeProvider. Node creation, focus lookup
 * and actions are forwarded to the owner, and the NodeInfoWrapper results are unwrapped to their
 * platform AccessibilityNodeInfo, with null passed through when the owner has no node. Text search
 * always returns null and no extra data is added; those two methods only null-check the owner.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class ScreenAccessibilityNodeProvider extends AccessibilityNodeProvider {
    public final VirtualNodeProvider owner;

    public ScreenAccessibilityNodeProvider(VirtualNodeProvider owner) {
        this.owner = owner;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        this.owner.getClass();
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoWrapper node = this.owner.createNodeInfo(virtualViewId);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        this.owner.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoWrapper node = this.owner.findFocusedNode(focus);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The owner's boolean result goes back to the accessibility framework unchanged.
        return this.owner.performNodeAction(virtualViewId, action, arguments);
    }
}
