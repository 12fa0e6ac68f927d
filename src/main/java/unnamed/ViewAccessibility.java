/*
 * viewMap is the same map object as ViewCompatRegistry.VIEW_STATES, so an entry put in under
 * either name is seen under both.
 */
package unnamed;

import java.util.WeakHashMap;

/** Accessibility state kept beside views, in the same weak map as the other per-view state. */
public final class ViewAccessibility {
    public static final WeakHashMap viewMap = ViewCompatRegistry.VIEW_STATES;

    private ViewAccessibility() {
    }
}
