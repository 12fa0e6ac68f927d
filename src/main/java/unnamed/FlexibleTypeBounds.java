/*
 * Represents a type that lies between two simple types. The base part, its constructor and
 * nullability, comes from the lower bound, while both bounds stay available.
 */
package unnamed;

/** A type known only between a lower and an upper bound, as a platform type is. */
public abstract class FlexibleTypeBounds extends SimpleTypeRef {
    public final SimpleTypeRef lowerBound;
    public final SimpleTypeRef upperBound;

    protected FlexibleTypeBounds(SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        super(lowerBound.getConstructor(), lowerBound.isNullable());
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
