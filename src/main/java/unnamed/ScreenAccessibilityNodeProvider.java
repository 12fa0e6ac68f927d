package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

/**
 * Forwards every accessibility query to owner and unwraps its nodes into platform
 * AccessibilityNodeInfo objects.
 */
public final class ScreenAccessibilityNodeProvider extends AccessibilityNodeProvider {
    public final SQLiteOpenHelperFactory owner;

    public ScreenAccessibilityNodeProvider(SQLiteOpenHelperFactory owner) {
        this.owner = owner;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        this.owner.getClass();
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        NodeInfoWrapper node = this.owner.createNodeInfo(i);
        // Null tells the framework that owner has no node for this virtual view id.
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        this.owner.getClass();
        // Text search always returns null, regardless of owner.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoWrapper node = this.owner.findFocusedNode(i);
        if (node == null) {
            return null;
        }
        return node.info;
    }

    @Override
    public final boolean performAction(int i, int i2, Bundle bundle) {
        return this.owner.performNodeAction(i, i2, bundle);
    }
}
