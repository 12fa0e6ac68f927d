/*
 * Maps who ids to active fragments; an unknown id gives null.
 */
package unnamed;

import java.util.HashMap;

/** The active fragments of a manager by their who id. */
public final class FragmentStore {
    public final HashMap<String, FragmentRef> active = new HashMap<>();

    public FragmentRef findActiveByWho(String who) {
        return active.get(who);
    }
}
