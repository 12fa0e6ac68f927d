/*
 * Immutable holder of the three quirk switches; the two class sets are stored as passed in, not
 * copied, so later changes to them show through.
 */
package unnamed;

import java.util.Set;

/** Whether quirks apply by default, and the quirk classes forced on and forced off. */
public final class QuirkSettings {
    public final boolean defaultEnabled;
    public final Set<Class> forceEnabled;
    public final Set<Class> forceDisabled;

    public QuirkSettings(boolean defaultEnabled, Set<Class> forceEnabled, Set<Class> forceDisabled) {
        this.defaultEnabled = defaultEnabled;
        this.forceEnabled = forceEnabled;
        this.forceDisabled = forceDisabled;
    }
}
