package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A fragment operation waiting on its effects; it completes when the last one does. */
public final class EffectOperation {
    public final List<Object> effects = new ArrayList<>();
    public boolean complete;

    public void completeEffect(Object effect) {
        if (effects.remove(effect) && effects.isEmpty()) {
            complete = true;
        }
    }
}
