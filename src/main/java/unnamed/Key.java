/*
 * Value-style key: equals and hashCode both use only id, so Keys work as map and set keys. A null
 * id makes hashCode throw NullPointerException, and equals throws too when the other key's id is
 * null.
 */
package unnamed;

/** A key of a config option, named by its id; keys with the same id are equal. */
public final class Key {
    public final String id;

    public Key(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Key && ((Key) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Key{" + id + "}";
    }
}
