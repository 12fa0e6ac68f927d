/*
 * Stands for an intersection type as a set of component types plus an optional replacement.
 * toSimpleType wraps this constructor in a new non-null SimpleTypeRef on every call.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The constructor of an intersection of types, in order and without repeats. The alternative is
 * a type the intersection may be replaced by, if one is known.
 */
public final class IntersectionType implements TypeConstructorRef {
    public final Set<TypeProjectionRef> types;
    public TypeProjectionRef alternative;

    public IntersectionType(LinkedHashSet types) {
        this.types = types;
    }

    /** The intersection as a non-null type. */
    public SimpleTypeRef toSimpleType() {
        return new SimpleTypeRef(this, false);
    }
}
