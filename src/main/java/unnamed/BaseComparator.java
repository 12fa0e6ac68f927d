package unnamed;

import java.util.Comparator;

/**
 * Comparator base for subclasses that supply compare. Both constructors do nothing.
 */
public abstract class BaseComparator<T> implements Comparator<T> {
    public BaseComparator() {
    }

    // The argument is not used.
    public BaseComparator(int unused) {
    }
}
