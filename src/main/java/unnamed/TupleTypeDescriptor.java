/*
 * Extends TypeDescriptor with an ordered list of element descriptors, stored as passed; the
 * nullable flag goes to the parent constructor.
 */
package unnamed;

import java.util.List;

/** A type built of element types, in order (such as the alternatives of a union). */
public final class TupleTypeDescriptor extends TypeDescriptor {
    public final List<TypeDescriptor> elements;

    public TupleTypeDescriptor(Class<?> type, boolean nullable, List<TypeDescriptor> elements) {
        super(type, nullable);
        this.elements = elements;
    }
}
