/*
 * Applies its filters as a chain, each one taking the previous one's output. filter copies the
 * input first, so the caller's list is never handed to a filter. With no filters it returns that
 * copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Selects cameras by running its filters in order. */
public final class CameraSelector {
    public final LinkedHashSet<CameraSelectionFilter> filters;

    public CameraSelector(LinkedHashSet<CameraSelectionFilter> filters) {
        this.filters = filters;
    }

    /** The cameras every filter keeps, in order. */
    public List filter(List cameras) {
        List kept = new ArrayList(cameras);
        for (CameraSelectionFilter filter : filters) {
            kept = filter.filter(kept);
        }
        return kept;
    }
}
