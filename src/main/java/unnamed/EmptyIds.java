package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** The empty set of camera ids. */
public final class EmptyIds extends AbstractSet<Object> {
    public static final EmptyIds INSTANCE = new EmptyIds();

    private EmptyIds() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
