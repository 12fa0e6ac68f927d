/*
 * Maps a node to a result by position. It takes the declaration of the node's head and checks
 * whether it is an IndexedNode. If the index falls inside leftNodes and the key equals the key
 * stored at that slot, it returns the entry at the same index of rightNodes. Otherwise it returns
 * null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedMatcher extends NodeMatcher {
    public final IndexedNode[] leftNodes;
    public final ResultNode[] rightNodes;
    public final boolean matchAll;

    public IndexedMatcher(IndexedNode[] leftNodes, ResultNode[] rightNodes, boolean matchAll) {
        // getClass() makes a null array throw NullPointerException before any field is assigned.
        leftNodes.getClass();
        rightNodes.getClass();

        this.leftNodes = leftNodes;
        this.rightNodes = rightNodes;
        this.matchAll = matchAll;
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness depends only on rightNodes, not on leftNodes.
        return rightNodes.length == 0;
    }

    @Override
    public final boolean matchesAll() {
        return matchAll;
    }

    @Override
    public final ResultNode match(TypeNode node) {
        Declaration declaration = node.getHead().getDeclaration();
        IndexedNode indexed = declaration instanceof IndexedNode ? (IndexedNode) declaration : null;

        if (indexed != null) {
            int index;
            // For example, index 2 with three left nodes reads slot 2 of both arrays, and index 3
            // skips straight to null.
            if ((index = indexed.getIndex()) < leftNodes.length) {
                IndexedNode leftNode = leftNodes[index];

                // areEqual is null-safe, so two null keys count as a match.
                if (Intrinsics.areEqual(leftNode.getKey(), indexed.getKey())) {
                    return rightNodes[index];
                }
            }
        }

        return null;
    }
}
