/*
 * A value type over DocPath. Equality, hash and text all come from the path, so two keys built
 * from equal paths match as map keys.
 */
package unnamed;

/** The key of a document: its path. */
public final class DocKey {
    public final DocPath path;

    public DocKey(DocPath path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocKey && ((DocKey) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        // Prints the path with its segments joined by slashes.
        return path.toString();
    }
}
