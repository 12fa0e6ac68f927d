package unnamed;

import java.util.ArrayList;

/** A transition of views, with the listeners it tells of its course. */
public class ViewTransition {
    public final ArrayList listeners = new ArrayList();

    public ViewTransition removeListener(TransitionCallbacks listener) {
        this.listeners.remove(listener);
        return this;
    }
}
