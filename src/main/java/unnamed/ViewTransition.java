/*
 * Holds its listeners in a raw public list that callers add to directly.
 */
package unnamed;

import java.util.ArrayList;

/** A transition of views and its listeners; removeListener drops one, and nothing here tells them. */
public class ViewTransition {
    public final ArrayList listeners = new ArrayList();

    public ViewTransition removeListener(TransitionCallbacks listener) {
        // Removes the first equal entry and ignores an absent listener; returning this allows
        // calls to be chained.
        this.listeners.remove(listener);
        return this;
    }
}
