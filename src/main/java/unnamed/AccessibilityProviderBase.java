/*
 * Adapts the VirtualNodeProvider calls to three abstract methods that subclasses implement, each
 * keyed by a virtual view id: creating a node, finding the focused node and performing an action.
 * Each interface method forwards its arguments unchanged and returns the subclass's result as is.
 */
package unnamed;

import android.os.Bundle;

/** Node provider for the virtual views of one host view. */
public abstract class AccessibilityProviderBase implements VirtualNodeProvider {
    public AccessibilityProviderBase(int kind) {
    }

    public abstract boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments);

    public abstract NodeInfoWrapper createNodeForVirtualView(int virtualViewId);

    public abstract NodeInfoWrapper findFocus(int focusType);

    @Override
    public NodeInfoWrapper createNodeInfo(int virtualViewId) {
        return createNodeForVirtualView(virtualViewId);
    }

    @Override
    public NodeInfoWrapper findFocusedNode(int focusType) {
        return findFocus(focusType);
    }

    @Override
    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return performActionForVirtualView(virtualViewId, action, arguments);
    }
}
