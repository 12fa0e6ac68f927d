/*
 * Copies the given tags into a new ArrayMap sized to fit, so later changes to the caller's map do
 * not reach the bundle.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Map;

/** The tags attached to an image, by key. */
public final class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(new ArrayMap());

    public final Map tags;

    public TagBundle(Map tags) {
        this.tags = new ArrayMap(tags.size());
        this.tags.putAll(tags);
    }
}
