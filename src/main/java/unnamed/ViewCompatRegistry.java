/*
 * VIEW_STATES is created when the class loads and is shared; ViewAccessibility refers to the same
 * instance.
 */
package unnamed;

import java.util.WeakHashMap;

/** Per-view state kept beside views without holding them. */
public final class ViewCompatRegistry {
    public static final WeakHashMap VIEW_STATES = new WeakHashMap();

    private ViewCompatRegistry() {
    }
}
