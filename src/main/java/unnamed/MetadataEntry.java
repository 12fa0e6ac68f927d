/*
 * A value type whose equality and hash use both name and value, with nulls allowed through
 * Objects.equals and Objects.hash.
 */
package unnamed;

import java.util.Objects;

/** One metadata row of an event: a name and a value. */
public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, and because the class is final no subclass can break
        // symmetry.
        if (!(other instanceof MetadataEntry)) {
            return false;
        }
        MetadataEntry entry = (MetadataEntry) other;
        return Objects.equals(name, entry.name) && Objects.equals(value, entry.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
