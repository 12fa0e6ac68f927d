/*
 * Wraps a platform AccessibilityAction so callers can pass actions around without the platform
 * type. Three standard actions are prebuilt; custom ones are made from an id and a label.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** An accessibility action; action holds the platform's AccessibilityAction. */
public final class NodeAction {
    public static final NodeAction ACTION_CLICK = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
    public static final NodeAction ACTION_FOCUS = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_FOCUS);
    public static final NodeAction ACTION_CLEAR_FOCUS = new NodeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_FOCUS);

    /**
     * Typed as Object. NodeInfo.addAction casts it back to AccessibilityAction.
     */
    public final Object action;

    private NodeAction(AccessibilityNodeInfo.AccessibilityAction action) {
        this.action = action;
    }

    /** An action with the given id and the label that services read out. */
    public NodeAction(int id, String label) {
        this.action = new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
