/*
 * Carries no state, so instances differ only by identity.
 */
package unnamed;

/** A member of a described class other than its properties; its kind is not kept. */
public final class MemberEntry {
    public MemberEntry(int kind) {
    }
}
