/*
 * A name and value pair with equality by value.
 */
package unnamed;

import java.util.Objects;

/** A named version value reported with the app's requests. */
public final class VersionEntry {
    public final String name;
    public final String value;

    public VersionEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields must match, and hashCode uses the same two fields, so the two agree.
        return other instanceof VersionEntry && ((VersionEntry) other).name.equals(name)
                && ((VersionEntry) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        // Joins the two with a slash: name app and value 1.2 print as app/1.2.
        return name + "/" + value;
    }
}
