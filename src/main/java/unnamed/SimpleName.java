/*
 * Holds one name segment, and asString gives the text back unchanged.
 */
package unnamed;

/** A name of one segment. */
public final class SimpleName {
    private final String value;

    public SimpleName(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }
}
