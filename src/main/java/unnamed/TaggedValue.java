/*
 * Supplies a fixed value: get ignores the store and returns the value given at construction, and
 * the tag is only stored.
 */
package unnamed;

public final class TaggedValue implements ValueProvider {
    public final int tag;
    public final Object value;

    public TaggedValue(Object value, int tag) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final Object get(FileStore store) {
        return this.value;
    }
}
