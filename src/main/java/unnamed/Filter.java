/*
 * Base for document filters: subclasses render themselves as text, list their direct children,
 * flatten to leaf filters, test a target and convert to a Predicate.
 */
package unnamed;

import java.util.List;

/** A condition on documents; composite filters combine others. */
public abstract class Filter {
    /** The filter as text. */
    public abstract String render();

    public abstract List getChildren();

    /** The leaf filters under this one, in order. */
    public abstract List flatten();

    public abstract boolean matches(FilterTarget target);

    public abstract Predicate toPredicate();
}
