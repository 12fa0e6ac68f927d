/*
 * Filters directory listings by a name prefix.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the files whose names start with the given prefix. */
public final class SessionFileFilter implements FilenameFilter {
    public final String prefix;

    public SessionFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String name) {
        // Case-sensitive: the prefix "aqs." accepts "aqs.123" but not "AQS.123".
        return name.startsWith(prefix);
    }
}
