/*
 * An abstract lookup from type nodes to result nodes. Subclasses decide emptiness, whether
 * everything matches, and the result for each node.
 */
package unnamed;

/** Maps type nodes to result nodes. */
public abstract class NodeMatcher {
    /** True when there is nothing to map to. */
    public abstract boolean isEmpty();

    public abstract boolean matchesAll();

    /** The result for node, or null. */
    public abstract ResultNode match(TypeNode node);
}
