/*
 * A single-method predicate, so a lambda can implement it; true means drop the entry.
 */
package unnamed;

/** Picks the entries to drop from a response's list. */
public interface ResponseFilter {
    boolean matches(Object entry);
}
