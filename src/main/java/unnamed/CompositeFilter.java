/*
 * Combines child filters under an operator code, where 1 means AND and 2 means OR. It renders
 * itself as text, flattens into its leaf filters, tests a target and converts to a predicate, and
 * each of these delegates to the children in list order. The flattened list is built once and
 * cached in a field. Equality and hashing depend on the operator and the ordered children.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CompositeFilter extends Filter {
    /**
     * Null until flatten first runs; afterwards holds every child's flattened leaves in order.
     */
    public ArrayList flattened;
    public final ArrayList children;
    public final int operator;

    public CompositeFilter(int operator, List list) {
        // Copies the given list, so later changes to the caller's list don't alter this filter.
        this.children = new ArrayList(list);
        this.operator = operator;
    }

    @Override
    public final String render() {
        StringBuilder builder = new StringBuilder();
        ArrayList children = this.children;
        Iterator iterator = children.iterator();
        // Looks for any nested composite child, because only an AND whose children are all
        // non-composite drops its wrapper.
        boolean nested = false;
        while (iterator.hasNext()) {
            if (((Filter) iterator.next()) instanceof CompositeFilter) {
                nested = true;
                break;
            }
        }
        // a flat conjunction is rendered as the plain concatenation of its children
        if (!nested && isAnd()) {
            Iterator childIterator = children.iterator();
            while (childIterator.hasNext()) {
                builder.append(((Filter) childIterator.next()).render());
            }
            return builder.toString();
        }
        int operator = this.operator;
        String name;
        if (operator == 1) {
            name = "and";
        } else if (operator == 2) {
            name = "or";
        } else {
            // Any operator code other than 1 or 2 ends rendering with a NullPointerException.
            throw null;
        }
        // Wraps the joined children in the operator name, e.g. OR over children rendering as a and
        // b gives or(a,b); TextUtils.join uses each child's toString.
        return builder.append(name.concat("(")).append(TextUtils.join(",", children)).append(")").toString();
    }

    @Override
    public final List getChildren() {
        return Collections.unmodifiableList(this.children);
    }

    @Override
    public final List flatten() {
        ArrayList flattened = this.flattened;
        if (flattened != null) {
            return Collections.unmodifiableList(flattened);
        }
        // The cache is made on the first call and reused afterwards, so it reflects the children
        // as they were then.
        this.flattened = new ArrayList();
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            this.flattened.addAll(((Filter) iterator.next()).flatten());
        }
        return Collections.unmodifiableList(this.flattened);
    }

    @Override
    public final boolean matches(FilterTarget target) {
        // AND needs every child to match and stops at the first miss; with no children it matches.
        if (isAnd()) {
            Iterator iterator = this.children.iterator();
            while (iterator.hasNext()) {
                if (!((Filter) iterator.next()).matches(target)) {
                    return false;
                }
            }
            return true;
        }
        // Any other operator matches as soon as one child matches; with no children nothing
        // matches.
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            if (((Filter) iterator.next()).matches(target)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Predicate toPredicate() {
        ArrayList children = this.children;
        // The first child seeds the predicate and the others fill an array one shorter than the
        // list; an empty children list fails here with IndexOutOfBoundsException.
        Predicate first = ((Filter) children.get(0)).toPredicate();
        Condition[] rest = new Condition[children.size() - 1];
        for (int i = 1; i < children.size(); i++) {
            rest[i - 1] = ((Filter) children.get(i)).toPredicate();
        }
        int operator = this.operator;
        String message = "Unsupported operator: ";
        switch (LogUtil.ordinal(operator)) {
            case 0:
                return PredicateOps.and(first, rest);
            case 1:
                return PredicateOps.or(first, rest);
            // For an operator whose ordinal is neither 0 nor 1, an error naming the operator is
            // reported and null is returned.
            default:
                String name = "null";
                if (operator == 1) {
                    name = "AND";
                } else if (operator == 2) {
                    name = "OR";
                }
                ErrorReporter.illegalArgument(message.concat(name));
                return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        CompositeFilter other;
        // Children are compared with List.equals, so the same filters in a different order are not
        // equal.
        if (obj == null || !(obj instanceof CompositeFilter) || this.operator != (other = (CompositeFilter) obj).operator || !this.children.equals(other.children)) {
            return false;
        }
        return true;
    }

    public final boolean isAnd() {
        return this.operator == 1;
    }

    @Override
    public final int hashCode() {
        // Mixes the ordered children's hash with a term from the operator's ordinal, so equal
        // filters hash alike.
        return this.children.hashCode() + ((LogUtil.ordinal(this.operator) + 1147) * 31);
    }

    @Override
    public final String toString() {
        return render();
    }
}
