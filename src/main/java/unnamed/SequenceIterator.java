/*
 * An iterator whose elements come from the iterator held in nextStep, which other code assigns.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates a lazy sequence; nextStep gives the elements still to come. */
public final class SequenceIterator implements Iterator {
    public Object nextStep;

    @Override
    public boolean hasNext() {
        // A null nextStep reads as exhausted, and a value that is not an Iterator throws
        // ClassCastException.
        return nextStep != null && ((Iterator) nextStep).hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return ((Iterator) nextStep).next();
    }
}
