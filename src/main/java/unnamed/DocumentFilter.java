/*
 * A single-method interface, so a filter can be written as a lambda.
 */
package unnamed;

/** Decides whether a document matches a query's filter. */
public interface DocumentFilter {
    boolean matches(StoredDocument document);
}
