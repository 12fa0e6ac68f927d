/*
 * A single-method contract that builds an object from a FileStore.
 */
package unnamed;

/** Makes an instance from the components a FileStore holds. */
public interface InstanceFactory {
    Object resolve(FileStore fileStore);
}
