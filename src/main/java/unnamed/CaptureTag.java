/*
 * Holds a key and its list of values, both fixed at construction, to be carried to the next
 * captured image.
 */
package unnamed;

import java.util.List;

/** A tag to attach to the next captured image: a key and its values. */
public final class CaptureTag {
    public final String tagKey;
    public final List tagValues;

    public CaptureTag(String tagKey, List tagValues) {
        this.tagKey = tagKey;
        this.tagValues = tagValues;
    }
}
