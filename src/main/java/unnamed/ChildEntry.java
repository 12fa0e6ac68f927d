/*
 * Holds one child value as an Object, fixed at construction.
 */
package unnamed;

/** One child of a ChildrenHolder. */
public final class ChildEntry {
    public final Object value;

    public ChildEntry(Object value) {
        this.value = value;
    }
}
