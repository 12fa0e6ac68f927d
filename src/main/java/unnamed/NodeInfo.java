/*
 * A forwarding wrapper. Every setter passes straight to the wrapped AccessibilityNodeInfo, and the
 * wrapper keeps no state beyond that reference.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The app's handle on a platform node info, with the setters its delegates use. */
public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addActionId(int action) {
        this.info.addAction(action);
    }

    public void addAction(NodeAction action) {
        // The cast holds because both NodeAction constructors store an AccessibilityAction.
        this.info.addAction((AccessibilityNodeInfo.AccessibilityAction) action.action);
    }

    public void setScrollable(boolean scrollable) {
        this.info.setScrollable(scrollable);
    }

    public void setClickable(boolean clickable) {
        this.info.setClickable(clickable);
    }

    public void setClassName(String className) {
        this.info.setClassName(className);
    }
}
