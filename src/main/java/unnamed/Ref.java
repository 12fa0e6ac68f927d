package unnamed;

/** A variable shared with a lambda: its current element. */
public final class Ref {
    public Object element;

    public Ref(Object element) {
        this.element = element;
    }
}
