package unnamed;

/** A member of a described class other than its properties, by its kind. */
public final class MemberEntry {
    public final int kind;

    public MemberEntry(int kind) {
        this.kind = kind;
    }
}
