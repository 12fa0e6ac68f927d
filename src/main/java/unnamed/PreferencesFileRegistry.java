/*
 * Static set of paths plus a lock object; the HashSet is unsynchronized, so access to it belongs
 * under lock.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The absolute paths of the preferences files in use, so no file is opened twice at once. */
public final class PreferencesFileRegistry {
    public static final Object lock = new Object();
    public static final Set activeFiles = new HashSet();

    private PreferencesFileRegistry() {
    }
}
