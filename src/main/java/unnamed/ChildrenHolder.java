/*
 * The list is final but can be changed, so callers add their entries straight to children.
 */
package unnamed;

import java.util.ArrayList;

/** The children of a fragment operation, each with its transition. */
public final class ChildrenHolder {
    public final ArrayList<ChildEntry> children = new ArrayList<>();
}
