/*
 * Pairs a SortExpression with a SortDirection as one sort term; both references are final and
 * neither is checked for null.
 */
package unnamed;

/** One term of a sort: what it orders by and in which direction. */
public final class SortOrder {
    public final SortExpression expression;
    public final SortDirection direction;

    public SortOrder(SortExpression expression, SortDirection direction) {
        this.expression = expression;
        this.direction = direction;
    }
}
