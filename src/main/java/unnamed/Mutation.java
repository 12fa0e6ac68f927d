package unnamed;

/** A write of one document, by its key. */
public class Mutation {
    public final Object key;

    public Mutation(Object key) {
        this.key = key;
    }
}
