/*
 * A fixed list backed by a cloned array, so later writes to the caller's array never show through.
 */
package unnamed;

/** An immutable list over a copy of the given elements. */
public final class RegularImmutableList extends ImmutableList {
    private final Object[] elements;

    public RegularImmutableList(Object... elements) {
        this.elements = elements.clone();
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }

    /** Copies the elements into dst from index 0; returns how many were copied. */
    public int copyIntoArray(Object[] dst) {
        // dst needs at least size() slots or arraycopy throws; e.g. three elements need a dst
        // length of at least 3.
        System.arraycopy(elements, 0, dst, 0, elements.length);
        return elements.length;
    }
}
