/*
 * Adds an index and a lookup key to the Declaration contract.
 */
package unnamed;

/** A declaration at an index of a list of them, known by its key. */
public interface IndexedNode extends Declaration {
    int getIndex();

    Object getKey();
}
