/*
 * Implementations release their resource in close, which declares no checked exception.
 */
package unnamed;

/** A resource given back once with close. */
public interface ResourceHandle {
    void close();
}
