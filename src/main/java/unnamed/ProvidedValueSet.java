/*
 * Mutable state: values starts null, meaning it is not yet made, and pending starts as an empty
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of values filled from providers: until values is made, providers wait in pending; after,
 * each provider's value is added at once.
 */
public final class ProvidedValueSet {
    public List values;
    public final List<ValueProvider> pending = new ArrayList<>();
}
