/*
 * Set where insert copies the backing set into a new LinkedHashSet, adds the key and wraps the
 * copy, leaving this set untouched. The iterator comes from an unmodifiable view, so remove
 * through it throws. The constructor keeps the given set itself, so that set must not change
 * afterwards.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable set of document keys; insert gives a new set. */
public final class KeySet extends AbstractSet<Object> {
    private final Set<Object> keys;

    public KeySet(Set<Object> keys) {
        this.keys = keys;
    }

    public KeySet insert(Object key) {
        Set<Object> copy = new LinkedHashSet<>(keys);
        copy.add(key);
        return new KeySet(copy);
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableSet(keys).iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
