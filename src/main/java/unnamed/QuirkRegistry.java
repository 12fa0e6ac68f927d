/*
 * Holds a fixed list of quirk objects and finds one by class. The shared static quirks instance
 * starts with no entries, so get on it returns null until the field is replaced.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The camera quirks in force on the device; a new registry lists none. */
public final class QuirkRegistry {
    /** The quirks the camera code consults. */
    public static QuirkRegistry quirks = new QuirkRegistry();

    private final List<Object> entries;

    public QuirkRegistry(Object... entries) {
        this.entries = Arrays.asList(entries);
    }

    /** The quirk of that class in force, or null. */
    public Object get(Class type) {
        // Scans in the order the entries were given: the first entry that is an instance of type,
        // including a subclass or implementer, wins, and later matches are never returned.
        for (Object entry : entries) {
            if (type.isInstance(entry)) {
                return entry;
            }
        }
        return null;
    }
}
