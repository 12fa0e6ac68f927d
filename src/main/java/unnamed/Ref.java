/*
 * A mutable single-slot box: the public element field and getValue and setValue all touch the same
 * field, so each sees changes made through the others.
 */
package unnamed;

/** A variable shared with a lambda: its current element. */
public final class Ref {
    public Object element;

    public Ref(Object element) {
        this.element = element;
    }

    /** The current element, as a value read and written through its holder. */
    public Object getValue() {
        return element;
    }

    public void setValue(Object value) {
        this.element = value;
    }
}
