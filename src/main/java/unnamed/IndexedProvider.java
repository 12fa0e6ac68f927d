/*
 * The constructor discards its index, so instances hold no state.
 */
package unnamed;

/** A provider known by an index. */
public final class IndexedProvider {
    public IndexedProvider(int index) {
    }
}
