/*
 * Tracks pending effects in a list. completeEffect matches by equals, removes only the first
 * match, and does nothing for an effect it does not hold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A fragment operation and the effects it waits on. */
public final class EffectOperation {
    public final List<Object> effects = new ArrayList<>();

    public void completeEffect(Object effect) {
        effects.remove(effect);
    }
}
