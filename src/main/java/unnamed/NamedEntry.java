/*
 * An immutable holder of one name, compared by identity.
 */
package unnamed;

/** A registry entry by name. */
public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
