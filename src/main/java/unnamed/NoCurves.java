/*
 * Holds a shared empty-list singleton and a fixed one-point default curve, both created once when
 * the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The empty list the preset factories pass for a missing curve or event list. defaults is the
 * curve a player falls back to for an empty channel: a single point at 0 with value 0.
 */
public final class NoCurves extends EmptyList {
    public static final NoCurves INSTANCE = new NoCurves();
    /** The same empty list, under the name the argument types read. */
    public static final NoCurves EMPTY = INSTANCE;
    /**
     * Collections.singletonList is immutable, so any attempt to add to or change defaults throws
     * UnsupportedOperationException.
     */
    public static final List<TimedValue> defaults = Collections.singletonList(new TimedValue(0L, 0.0F));

    private NoCurves() {
    }
}
