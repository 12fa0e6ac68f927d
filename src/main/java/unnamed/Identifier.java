/*
 * Gives a string value equality. Equal objects need the same runtime class, so subclasses with
 * equal text differ, and the hash is the text's hash.
 */
package unnamed;

/** A name, equal to another of the same class with the same text. */
public class Identifier {
    public final String value;

    public Identifier(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && value.equals(((Identifier) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
