package unnamed;

import java.util.Iterator;

/** A sequence of values, read through an iterator. */
public interface Iterable2 {
    Iterator iterator();
}
