package unnamed;

/** A member of a described class other than its properties, by its kind. */
public final class MemberEntry {
    public MemberEntry(int kind) {
    }
}
