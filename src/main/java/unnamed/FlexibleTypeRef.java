/*
 * The concrete flexible type; changing its nullability builds a new one from two new bounds.
 */
package unnamed;

/** A flexible type from its two bounds; its nullability is its lower bound's. */
public final class FlexibleTypeRef extends FlexibleTypeBounds {
    public FlexibleTypeRef(SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        super(lowerBound, upperBound);
    }

    @Override
    public FlexibleTypeRef withNullability(boolean nullable) {
        return new FlexibleTypeRef(lowerBound.withNullability(nullable), upperBound.withNullability(nullable));
    }
}
