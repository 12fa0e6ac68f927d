/*
 * Names the thing a sort orders by; the name is kept exactly as given.
 */
package unnamed;

/** What a sort orders by, named. */
public final class SortExpression {
    public final String name;

    public SortExpression(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
