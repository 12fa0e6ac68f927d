/*
 * Returns its file as an Object, so callers cast the result.
 */
package unnamed;

/** Gives a File when invoked. */
public interface FileSupplier {
    Object invoke();
}
