package unnamed;

/** What a NodeMatcher maps a node to. */
public interface ResultNode {
}
