/*
 * Holds a shared marker set meant for identity checks. It is empty, so its meaning comes only from
 * comparing with ==, never from its contents.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Marker values compared by identity. */
public final class Sentinels {
    /** Stands for every name: a check against it always finds one missing. */
    public static final Set ALL = Collections.unmodifiableSet(new HashSet());

    private Sentinels() {
    }
}
