/*
 * A base type that holds only the key of the document it writes.
 */
package unnamed;

/** A write of one document, by its key. */
public class Mutation {
    public final DocKey key;

    public Mutation(DocKey key) {
        this.key = key;
    }
}
