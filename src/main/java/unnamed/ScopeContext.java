/*
 * An immutable list of context elements, where adding an element builds a new context.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The elements of a scope's context; plus gives a new context. */
public final class ScopeContext {
    public final List elements;

    public ScopeContext(List elements) {
        // Copied and wrapped so later changes to the caller's list never reach this context.
        this.elements = Collections.unmodifiableList(new ArrayList(elements));
    }

    /** This context with the element added, in place of any element of the same class. */
    public ScopeContext plus(Object element) {
        List list = new ArrayList();
        for (Object existing : elements) {
            // Matches the exact class, not a subtype. With [ScopeName("a"), X],
            // plus(ScopeName("b")) gives [X, ScopeName("b")], and the new element always goes
            // last.
            if (existing.getClass() != element.getClass()) {
                list.add(existing);
            }
        }
        list.add(element);
        return new ScopeContext(list);
    }
}
