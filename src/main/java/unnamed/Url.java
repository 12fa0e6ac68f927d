/*
 * Stores the text without parsing it; toString returns it exactly, and equality is Object
 * identity.
 */
package unnamed;

/** An HTTP URL, as text. */
public final class Url {
    private final String text;

    public Url(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
