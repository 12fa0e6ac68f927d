/*
 * Three lookups, keyed by virtual view id or focus type: node creation, focused-node search and
 * action execution, the last returning a boolean.
 */
package unnamed;

import android.os.Bundle;

/** Serves the nodes of a view's virtual views by id, their focus and their actions. */
public interface VirtualNodeProvider {
    NodeInfoWrapper createNodeInfo(int virtualViewId);

    NodeInfoWrapper findFocusedNode(int focusType);

    boolean performNodeAction(int virtualViewId, int action, Bundle arguments);
}
