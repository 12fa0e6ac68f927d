package unnamed;

import java.util.AbstractSet;

/** A set that allows no change: adding or removing throws UnsupportedOperationException. */
public abstract class ImmutableSet extends AbstractSet {
    /** Copies the elements into dst from index 0; returns how many were copied. */
    public abstract int copyIntoArray(Object[] dst);

    /** The elements as a list, in iteration order. */
    public abstract ImmutableList asList();
}
