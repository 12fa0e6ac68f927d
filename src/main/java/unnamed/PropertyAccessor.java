/*
 * Reads or writes a property of a target, chosen by an integer index.
 */
package unnamed;

/** Gets and sets the properties of an object by their index. */
public interface PropertyAccessor {
    Object __pika$PropertyGet(Object target, int index);

    void __pika$PropertySet(Object target, int index, Object value);
}
