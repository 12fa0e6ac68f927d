/*
 * create copies the given list into a CopyOnWriteArrayList, so later edits to that list don't
 * reach the registry.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Builds callback registries. */
public final class StateHolders {
    private StateHolders() {
    }

    /** A registry starting with the given callbacks; it may be added to while being iterated. */
    public static CallbackRegistry create(List initial) {
        return new CallbackRegistry(new CopyOnWriteArrayList(initial));
    }
}
