/*
 * Collects filters in a LinkedHashSet, so order is kept and the same filter added twice counts
 * once. build copies the set, so filters added afterwards do not reach selectors already built.
 */
package unnamed;

import java.util.LinkedHashSet;

/** Builds a camera selector; filters run in the order added. */
public final class CameraSelectorBuilder {
    public final LinkedHashSet<CameraSelectionFilter> filters = new LinkedHashSet<>();

    /** A builder that starts with the selector's filters. */
    public static CameraSelectorBuilder fromSelector(CameraSelector selector) {
        CameraSelectorBuilder builder = new CameraSelectorBuilder();
        builder.filters.addAll(selector.filters);
        return builder;
    }

    public CameraSelector build() {
        return new CameraSelector(new LinkedHashSet<>(filters));
    }
}
