/*
 * A static helper that sets the node's class name to the role's className; the context is taken
 * but not used.
 */
package unnamed;

import android.content.Context;

public final class RoleApplier {
    private RoleApplier() {
    }

    /** Tells the role through the node's class name, as accessibility services read it. */
    public static void apply(NodeInfo nodeInfo, AccessibilityRole role, Context context) {
        nodeInfo.setClassName(role.className);
    }
}
