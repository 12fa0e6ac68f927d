/*
 * Adds nothing to NodeInfo; it only gives the same forwarding wrapper a separate type.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** A node info handed between accessibility providers. */
public class NodeInfoWrapper extends NodeInfo {
    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
    }
}
